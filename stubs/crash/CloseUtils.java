// Stand-in for Crashlytics CommonUtils.closeQuietly.
package crash;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
