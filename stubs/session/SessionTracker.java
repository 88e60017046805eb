// Stand-in for the Vungle/Liftoff API client (session age and session).
package session;

public final class SessionTracker {
    public long elapsedMillis;
    public Session session;

    public static final class Session {
        public Object client;
    }
}
