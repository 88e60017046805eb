// Stand-in for Compose NodeCoordinator under its optimized name (p0 is its layout coordinates).
package v0;

public class a0_2 {
    public K_2 coordinates;

    public final K_2 p0() {
        return coordinates;
    }
}
