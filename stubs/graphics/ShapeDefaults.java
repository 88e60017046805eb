// Stand-in for Compose RectangleShape.
package graphics;

public class ShapeDefaults {
}
