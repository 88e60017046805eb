// Stand-in for measurement flag value supplier.
package app.calendar.alarm;

public interface FlagValueSource {
}
