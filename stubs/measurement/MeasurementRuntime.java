// Stand-in for Firebase measurement runtime/monitor helper.
package measurement;

public class MeasurementRuntime {
}
