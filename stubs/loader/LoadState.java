// Stand-in for the FiveAd SDK ad load task: it requests nothing.
package loader;

import android.content.Context;

public final class LoadState {
    public LoadState(Context context, String userId, String adId, Object listener) {
    }

    public void start() {
    }
}
