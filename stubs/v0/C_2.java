// Stand-in for Compose LayoutNode.
package v0;

public class C_2 {
}
