// Stand-in for Firebase measurement runtime (monitor: its log monitor, which writes to the device log only).
package measurement;

import android.util.Log;

public class MeasurementRuntime {
    /** Stand-in for the measurement log monitor (errors: the error channel). */
    public static final class Monitor {
        public final Channel errors = new Channel();
    }

    /** One log channel of the monitor. */
    public static final class Channel {
        public void log(String value, String message) {
            Log.e("FA", message + ": " + value);
        }
    }

    public final Monitor monitor = new Monitor();

    public static void ensureInitialized(Monitor monitor) {
        if (monitor == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
