// Stand-in for Compose Placeable.PlacementScope.
package t0;

public class p_2 {
}
