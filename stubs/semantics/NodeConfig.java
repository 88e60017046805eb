// Stand-in for Compose SemanticsConfiguration (properties by key).
package semantics;

public class NodeConfig {
    public final maps.ObjectMap properties = new maps.ObjectMap();
}
