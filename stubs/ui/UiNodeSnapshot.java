// Stand-in for Compose SemanticsNodeCopy: the node's configuration and the ids of its children at the time.
package ui;

public final class UiNodeSnapshot {
    public final semantics.NodeConfig config;

    /**
     * currentNodes is ignored and no child ids are kept, unlike Compose.
     */
    public UiNodeSnapshot(semantics.UiNode node, maps.IntObjectMap currentNodes) {
        this.config = node.config;
    }
}
