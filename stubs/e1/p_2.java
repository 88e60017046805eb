// Stand-in for AndroidX NotificationManagerCompat.SideChannelManager (b the handler that takes notify tasks; no side channel service is ever bound here).
package e1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class p_2 {
    /**
     * Main thread here, not AndroidX's worker thread.
     */
    public final Handler b = new Handler(Looper.getMainLooper());

    public p_2(Context context) {
    }
}
