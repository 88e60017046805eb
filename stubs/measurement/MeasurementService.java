// Stand-in for Firebase measurement service (zzio).
package measurement;

public class MeasurementService {
}
