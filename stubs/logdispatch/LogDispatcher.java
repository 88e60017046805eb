// Stand-in for the FiveAd SDK log dispatcher (to Log).
package logdispatch;

import android.util.Log;

public final class LogDispatcher {
    public static void write(int priority, String tag, String message, Object sink) {
        Log.println(priority, tag, message);
    }
}
