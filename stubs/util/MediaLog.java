// Stand-in for Media3 Log.
package util;

import android.util.Log;

public final class MediaLog {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
