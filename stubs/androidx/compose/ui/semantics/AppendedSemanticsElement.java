// Stand-in for Compose AppendedSemanticsElement.
package androidx.compose.ui.semantics;

public class AppendedSemanticsElement {
}
