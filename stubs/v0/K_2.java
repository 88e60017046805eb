// Stand-in for Compose LayoutNodeLayoutDelegate coordinates under its optimized name (k.k is the layout node).
package v0;

public class K_2 {
    public final Owner k = new Owner();

    /** Holder of the node the coordinates belong to. */
    public static final class Owner {
        public C_2 k;
    }
}
