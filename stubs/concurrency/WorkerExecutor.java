// Stand-in for Crashlytics worker executor.
package concurrency;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class WorkerExecutor implements Executor {
    public final ExecutorService service;

    public WorkerExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
