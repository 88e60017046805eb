// Stand-in for a Firebase runnable run with a thread priority and StrictMode policy.
package executors;

import android.os.StrictMode;

public class PriorityTask {
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityTask(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
