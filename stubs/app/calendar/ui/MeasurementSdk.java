// Stand-in for Firebase AppMeasurementSdk (client: the measurement client it wraps).
package app.calendar.ui;

public class MeasurementSdk {
    public final Object client;

    public MeasurementSdk(Object client) {
        this.client = client;
    }
}
