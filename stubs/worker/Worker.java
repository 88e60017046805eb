// Stand-in for a FiveAd SDK worker (its handler; tasks run on the main looper here, none do any work).
package worker;

import android.os.Handler;
import android.os.Looper;

import dispatch.DispatcherConfig;
import holder.CryptoHolder;

public final class Worker {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Worker(int index, CryptoHolder queue, DispatcherConfig config) {
    }
}
