// Stand-in for the FiveAd SDK session manager.
package session;

public final class SessionManager {
}
