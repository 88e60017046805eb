// Stand-in for AnalyticsConnector listener.
package app.calendar.ui;

public class ConnectorListener {
}
