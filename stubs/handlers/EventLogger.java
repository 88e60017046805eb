// Stand-in for Firebase AnalyticsConnector event listener.
package handlers;

public class EventLogger {
}
