// Stand-in for kotlinx.serialization's PolymorphicSerializer under its optimized name (a is the base class).
package Y8;

public final class d_2 implements a_2 {
    public final J8.b_2 a;

    public d_2(J8.b_2 baseClass) {
        this.a = baseClass;
    }
}
