// Stand-in for a measurement flag value supplier.
package app.calendar.alarm;

public interface FlagValueSource {
    Object getFlagValue();
}
