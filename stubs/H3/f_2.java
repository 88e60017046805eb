// Stand-in for a pair of values (a, b), e.g. a billing result and its product details list.
package H3;

public class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
