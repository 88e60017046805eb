// Stand-in for Compose CubicBezierEasing under its optimized name (control points (a, 0) and (b, 1)).
package y;

/**
 * Unlike Compose's CubicBezierEasing, this stub only stores control values and has no transform
 * computing eased output.
 */
public class m {
    public final float a;
    public final float b;

    public m(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
