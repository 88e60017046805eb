// Stand-in for Compose LayoutCoordinates (size packed as width << 32 | height).
package node;

public interface Coordinates {
    long getSize();
}
