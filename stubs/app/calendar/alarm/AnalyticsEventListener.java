// Stand-in for Measurement OnEventListener (onEvent).
package app.calendar.alarm;

public interface AnalyticsEventListener {
}
