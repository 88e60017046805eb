// Stand-in for Firebase measurement log event runnable: the event goes to the device log only.
package tasks;

import android.os.Bundle;
import android.util.Log;

public class LogEventTask implements Runnable {
    private final String appId;
    private final String name;
    private final Bundle params;

    /**
     * The logger argument is ignored.
     */
    public LogEventTask(measurement.EventLogger logger, String appId, String name, Bundle params) {
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.v("FA", "Logging event (" + appId + "): " + name + ", " + params);
    }
}
