// Stand-in for Compose Material3 Surface's content lambda: a FrameLayout with the surface's modifier and colour
// around the content.
package material;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ViewComposer;

public final class SurfaceContent implements Function2 {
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

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewComposer views = (ViewComposer) composer;
        // Shape and elevations are stored but never drawn, whereas Compose's Surface clips to its
        // shape and casts a shadow.
        FrameLayout surface = views.node(SurfaceContent.class, FrameLayout::new, modifier);
        // A Compose colour in sRGB keeps its ARGB in the high 32 bits.
        surface.setBackgroundColor((int) (color >>> 32));
        views.within(surface, () -> ((Function2) content).invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
