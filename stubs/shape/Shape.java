// Stand-in for Compose Shape.
package shape;

public interface Shape {
}
