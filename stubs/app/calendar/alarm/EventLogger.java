// Stand-in for the Firebase measurement event logger.
package app.calendar.alarm;

import android.os.Bundle;
import android.util.Log;

public class EventLogger {
    public final Object core;

    public EventLogger(Object core) {
        this.core = core;
    }

    public void logEvent(String origin, String name, Bundle params, boolean adReport, boolean fromApp, long timestampMillis) {
        // Only logs to logcat and ignores the last three arguments; the Firebase logger records
        // the event.
        Log.d("FA", origin + " " + name + " " + params);
    }
}
