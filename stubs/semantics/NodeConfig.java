// Stand-in for Compose SemanticsConfiguration.
package semantics;

public class NodeConfig {
}
