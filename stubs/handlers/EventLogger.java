// Stand-in for Firebase AnalyticsConnector event listener (holds the SDK and the listener; never called).
package handlers;

public class EventLogger {
    public final app.calendar.ui.MeasurementSdk sdk;
    public final app.calendar.ui.ConnectorListener listener;

    public EventLogger(app.calendar.ui.MeasurementSdk sdk, app.calendar.ui.ConnectorListener listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
