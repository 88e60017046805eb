// Stand-in for the FiveAd SDK resource load timeout watcher.
package adload;

import android.os.Handler;

public final class LoadTimeoutWatcher {
    public final Object lock = new Object();
    public long deadline;
    public long checkInterval;
    public Object clock;
    public Handler handler;
    public boolean timedOut;
}
