// Stand-in for Compose Material3 Surface's content lambda (the box drawn with the surface's modifier, shape,
// colour and elevations around the content).
package material;

public final class SurfaceContent {
    public final ui.Modifier modifier;
    public final shape.Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final float shadowElevation;
    public final Object content;

    public SurfaceContent(ui.Modifier modifier, shape.Shape shape, long color, float absoluteElevation,
            float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }
}
