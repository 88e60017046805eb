// Stand-in for Compose Modifier under its optimized name (c chains another modifier after this one).
package Z;

public class m {
    public final m outer;
    public final m inner;

    public m() {
        this(null, null);
    }

    m(m outer, m inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Always wraps, even an empty modifier; Compose's then returns this unchanged for the empty
     * Modifier.
     */
    public final m c(m other) {
        return new m(this, other);
    }
}
