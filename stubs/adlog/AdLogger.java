// Stand-in for the FiveAd logger (to Log).
package adlog;

import android.util.Log;

public final class AdLogger {
    public static void log(String message) {
        Log.d("FiveAd", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("FiveAd", message, error);
    }
}
