// Stand-in for Compose Placeable.
package t0;

public class q_2 {
}
