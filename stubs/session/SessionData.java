// Stand-in for Crashlytics SessionData settings.
package session;

public class SessionData {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public SessionData(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
