// Stand-in for the FiveAd SDK resource load timeout watcher (pendingTask is the load waiting for its
// resources).
package adload;

import android.os.Handler;

import app.calendar.util.TaskHandler;

public final class LoadTimeoutWatcher {
    public final Object lock = new Object();
    public long deadline;
    public long checkInterval;
    public Object clock;
    public Handler handler;
    public boolean timedOut;
    public TaskHandler pendingTask;
}
