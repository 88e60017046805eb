// Stand-in for Vungle/Liftoff API client (session tracker).
package session;

public class SessionTracker {
}
