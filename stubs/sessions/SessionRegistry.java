// Stand-in for Firebase Sessions registry (shared: the companion, of: the one for an app).
package sessions;

import app.ads.util.AppInstance;

public class SessionRegistry {
    public static final SessionRegistry shared = new SessionRegistry();

    /**
     * The app argument is ignored, so every app gets the one shared registry.
     */
    public static SessionRegistry of(AppInstance app) {
        return shared;
    }
}
