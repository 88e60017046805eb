// Stand-in for the handler executor that font request callbacks run on.
package grid;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class YearGrid implements Executor {
    public final Handler handler;

    public YearGrid(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // A failed post is ignored, whereas the AndroidX HandlerExecutor throws
        // RejectedExecutionException.
        handler.post(command);
    }
}
