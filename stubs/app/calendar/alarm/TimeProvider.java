// Stand-in for Crashlytics CurrentTimeProvider.
package app.calendar.alarm;

public class TimeProvider {
}
