// Stand-in for Compose EasingKt under its optimized name (a is FastOutSlowInEasing).
package y;

public final class o_2 {
    public static final m a = new m(0.4f, 0.2f);
}
