// Stand-in for Crashlytics workers: common, network and the crash queue.
package concurrency;

import java.util.concurrent.Executors;

public class ExecutorBundle {
    public final WorkerExecutor common = new WorkerExecutor(Executors.newSingleThreadExecutor());
    public final WorkerExecutor network = new WorkerExecutor(Executors.newSingleThreadExecutor());
    public final queue.TaskQueue queue = new queue.TaskQueue(common);
}
