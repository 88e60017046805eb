// Stand-in for the Google Mobile Ads launch utils: ad click-throughs are never opened here.
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.Rk;

public final class AdUtils {
    /**
     * Nothing is launched here, while the SDK starts the activity.
     */
    public static void launchWithTracking(Context context, Intent intent, Rk tracker, String name) {
    }

    public static void startActivity(Context context, Intent intent) {
    }

    public static int openUri(Context context, Uri uri) {
        return 6;
    }

    public static void addCustomTabsExtras(Context context, Intent intent) {
    }
}
