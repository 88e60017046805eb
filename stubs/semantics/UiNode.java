// Stand-in for Compose SemanticsNode (id, config).
package semantics;

public class UiNode {
    public int id;
    public NodeConfig config = new NodeConfig();
}
