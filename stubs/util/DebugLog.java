// Stand-in for the Google Mobile Ads debug log (to Log).
package util;

import android.util.Log;

public final class DebugLog {
    public static void verbose(String message) {
        Log.v("Ads", message);
    }
}
