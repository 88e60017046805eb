// Stand-in for Compose Placeable under its optimized name (a_4 width, b height).
package t0;

public class q_2 {
    public int a_4;
    public int b;
}
