// Stand-in for Crashlytics Logger (the device log under "FirebaseCrashlytics").
package crashlytics;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT = new Logger();

    public void debug(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void warn(String message, Throwable throwable) {
        Log.w("FirebaseCrashlytics", message, throwable);
    }
}
