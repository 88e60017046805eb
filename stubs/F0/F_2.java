// Stand-in for Compose TextStyle under its optimized name (c merges another style over this one).
package F0;

public final class F_2 {
    public final F_2 c(F_2 other) {
        // A non-null other replaces this style whole, while Compose's TextStyle.merge combines
        // their fields.
        return other != null ? other : this;
    }
}
