// Stand-in for Compose Placeable.PlacementScope under its optimized name (d places a placeable at x, y).
package t0;

public class p_2 {
    public static void d(p_2 scope, q_2 placeable, int x, int y) {
    }
}
