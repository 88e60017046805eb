// Stand-in for Compose CubicBezierEasing.
package y;

public class m {
}
