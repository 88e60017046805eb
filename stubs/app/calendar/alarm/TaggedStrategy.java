// Stand-in for Crashlytics stack trace trimming strategy.
package app.calendar.alarm;

public class TaggedStrategy {
}
