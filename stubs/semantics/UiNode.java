// Stand-in for Compose SemanticsNode.
package semantics;

public class UiNode {
}
