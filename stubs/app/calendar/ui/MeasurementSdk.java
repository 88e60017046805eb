// Stand-in for Firebase AppMeasurementSdk.
package app.calendar.ui;

public class MeasurementSdk {
}
