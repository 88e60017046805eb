// Stand-in for Crashlytics worker task queue: tasks chained on the tail run one after another.
package queue;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class TaskQueue {
    public final Executor executor;
    public final Object lock = new Object();
    public Task tail = Tasks.forResult(null);

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }
}
