// Stand-in for AppMeasurementService callbacks interface.
package app.calendar.alarm;

public interface R0_2 {
}
