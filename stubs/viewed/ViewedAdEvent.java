// Stand-in for the FiveAd SDK viewed ad event.
package viewed;

import com.google.android.gms.internal.ads.Es;

public final class ViewedAdEvent implements Runnable {
    public ViewedAdEvent(Es report, Object requestContext, Object loader) {
    }

    @Override
    public void run() {
    }
}
