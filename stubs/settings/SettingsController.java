// Stand-in for Crashlytics SettingsController: where fetched settings are parsed, cached and kept.
package settings;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class SettingsController {
    public Object context;
    public Object request;
    public Object parser;
    public Object cache;
    public final AtomicReference settings = new AtomicReference();
    public final AtomicReference settingsTask = new AtomicReference(new TaskCompletionSource());

    /**
     * Always logs, whereas the Crashlytics Logger first checks Log.isLoggable for debug.
     */
    public static void logSettings(String message, JSONObject json) {
        Log.d("FirebaseCrashlytics", message + json);
    }
}
