// Stand-in for a Google Mobile Ads internal future, already done with no value.
package concurrent;

import java.util.concurrent.ExecutionException;

public final class ResultFuture {
    public boolean isDone() {
        return true;
    }

    public Object get() throws InterruptedException, ExecutionException {
        return null;
    }
}
