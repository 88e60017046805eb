// Stand-in for Compose Material LocalTextStyle holder under its optimized name.
package K;

public final class i0_2 {
    public static final N.D_2 a = new F0.t_2(new F0.s_2());
}
