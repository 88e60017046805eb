// Stand-in for Compose RectangleShape.
package graphics;

public final class ShapeDefaults {
    public static final shape.Shape RECTANGLE = new shape.Shape() {
    };
}
