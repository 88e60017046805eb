// Stand-in for the Google Mobile Ads client logger (to Log).
package client;

import android.util.Log;

public final class ClientLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
