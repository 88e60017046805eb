// Stand-in for Compose LayoutNode under its optimized name (q the parent, h its lookahead root, E the node chain
// whose d is the outer coordinator).
package v0;

public class C_2 {
    public C_2 parent;
    public C_2 h;
    public final Chain E = new Chain();

    public final C_2 q() {
        return parent;
    }

    /** Compose NodeChain. */
    public static final class Chain {
        public a0_2 d = new a0_2();
    }
}
