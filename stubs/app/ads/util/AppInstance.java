// Stand-in for FirebaseApp (also named T6.g_2; c: the default app, b: a component of it).
package app.ads.util;

import app.remoteconfig.RemoteConfigHolder;

public class AppInstance {
    private static final AppInstance DEFAULT = new AppInstance();
    private final RemoteConfigHolder remoteConfig = new RemoteConfigHolder();

    /**
     * Always gives the same instance, unlike FirebaseApp.getInstance, which throws
     * IllegalStateException when no default app was initialized.
     */
    public static AppInstance c() {
        return DEFAULT;
    }

    public Object b(Class type) {
        return type == RemoteConfigHolder.class ? remoteConfig : null;
    }
}
