// Stand-in for Compose AppendedSemanticsElement (semantics properties set by a block; mergeDescendants).
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement extends Z.m {
    public final Object properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
