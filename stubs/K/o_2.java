// Stand-in for Compose Material LocalContentColor holder under its optimized name.
package K;

public final class o_2 {
    public static final N.D_2 a = new N.D_2();
}
