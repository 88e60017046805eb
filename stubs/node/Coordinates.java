// Stand-in for Compose LayoutCoordinates.
package node;

public class Coordinates {
}
