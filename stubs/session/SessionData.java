// Stand-in for Crashlytics SessionData settings.
package session;

public class SessionData {
}
