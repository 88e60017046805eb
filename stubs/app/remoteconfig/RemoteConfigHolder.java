// Stand-in for Firebase RemoteConfigComponent (also named H7.m; a and instance: the default instance).
package app.remoteconfig;

import android.app.ActivityThread;

public class RemoteConfigHolder {
    private static ConfigRepository instance;

    public synchronized ConfigRepository a() {
        if (instance == null) {
            instance = new ConfigRepository(ActivityThread.currentApplication());
        }
        return instance;
    }

    public ConfigRepository instance() {
        return a();
    }
}
