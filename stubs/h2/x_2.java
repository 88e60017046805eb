// Stand-in for Media3 MediaPeriodId.
package h2;

public class x_2 {
}
