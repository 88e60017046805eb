// Stand-in for the Google Mobile Ads background executors (each runs a task on a new thread).
package v5;

import java.util.concurrent.Executor;

public final class b_2 {
    public static final Executor a = command -> new Thread(command).start();
    public static final Executor b = command -> new Thread(command).start();
}
