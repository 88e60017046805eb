// Stand-in for AppCompatDelegate.SerialExecutor: runs its tasks one after another.
package appcompat;

import java.util.concurrent.Executor;

public final class DelegateExecutor implements Executor {
    @Override
    public synchronized void execute(Runnable task) {
        // The task runs at once on the caller's thread, whereas AppCompat's SerialExecutor hands
        // each task, in turn, to a new thread.
        task.run();
    }
}
