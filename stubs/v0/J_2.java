// Stand-in for Compose MeasureScope.
package v0;

public class J_2 {
}
