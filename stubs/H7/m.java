// Stand-in for Firebase Remote Config component (a: the default instance).
package H7;

import android.app.ActivityThread;

import app.remoteconfig.ConfigRepository;

public class m {
    private static ConfigRepository instance;

    public synchronized ConfigRepository a() {
        if (instance == null) {
            instance = new ConfigRepository(ActivityThread.currentApplication());
        }
        return instance;
    }
}
