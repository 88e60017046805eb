// Stand-in for Crashlytics CurrentTimeProvider.
package app.calendar.alarm;

public interface TimeProvider {
    long getCurrentTimeMillis();
}
