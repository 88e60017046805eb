// Stand-in for Kotlin's IndexedValue under its optimized name (a is index, b is value).
package q8;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
