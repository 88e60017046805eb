// Stand-in for a FiveAd SDK worker (a handler on its own thread).
package worker;

import android.os.Handler;
import android.os.HandlerThread;

import dispatch.DispatcherConfig;
import holder.CryptoHolder;

public final class Worker {
    public final Handler handler;

    public Worker(int index, CryptoHolder queue, DispatcherConfig config) {
        HandlerThread thread = new HandlerThread("FiveAdWorker" + index);
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }
}
