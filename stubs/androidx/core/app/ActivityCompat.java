// Stand-in for AndroidX ActivityCompat (requestPermissions).
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // No check for null or empty permission names, which ActivityCompat rejects.
        activity.requestPermissions(permissions, requestCode);
    }
}
