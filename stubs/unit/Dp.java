// Stand-in for Compose Dp.
package unit;

public class Dp {
}
