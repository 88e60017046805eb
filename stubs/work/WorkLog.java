// Stand-in for WorkManager Logger (warning hands on to android.util.Log).
package work;

import android.util.Log;

public final class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    public void warning(String tag, String message, Throwable... throwables) {
        // Always logs here; WorkManager first checks its minimum level.
        Log.w(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
