// Stand-in for Compose SemanticsNodeWithAdjustedBounds (node).
package ui;

public class UiNodeInfo {
    public semantics.UiNode node;
}
