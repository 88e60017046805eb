// Stand-in for the Google Mobile Ads logging util (errors go to Log.e).
package logging;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
