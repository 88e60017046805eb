// Stand-in for Compose AndroidComposeView as the content-capture check uses it (refresh measures and lays out
// pending nodes; the semantics owner gives the root node).
package ui;

public class HostView {
    private final SemanticsOwner semanticsOwner = new SemanticsOwner();

    /**
     * Does nothing here, while Compose measures and lays out pending nodes.
     */
    public void refresh(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** Compose SemanticsOwner. */
    public static final class SemanticsOwner {
        private final semantics.UiNode root = new semantics.UiNode();

        public semantics.UiNode getRootNode() {
            return root;
        }
    }
}
