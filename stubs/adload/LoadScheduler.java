// Stand-in for the FiveAd SDK load scheduler (its handler).
package adload;

import android.os.Handler;

public final class LoadScheduler {
    public Handler handler;
}
