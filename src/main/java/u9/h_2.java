/*
 * Immutable holder of two untyped values, so readers cast a and b to whatever was stored in them.
 */
package u9;

/** A merged pair class: the month page's view binding (root, month layout) and other pairs of values. */
public final class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
