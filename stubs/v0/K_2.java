// Stand-in for Compose LayoutCoordinates/node.
package v0;

public class K_2 {
}
