// Stand-in for Remote Config metadata client as the settings writer sees it (preferences, guarded by lock).
package configstore;

import android.content.SharedPreferences;

public class SettingsStore {
    public final SharedPreferences preferences;
    public final Object lock;

    public SettingsStore(SharedPreferences preferences, Object lock) {
        this.preferences = preferences;
        this.lock = lock;
    }
}
