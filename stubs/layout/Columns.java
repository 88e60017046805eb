// Stand-in for Compose Column, Row and Box: a vertical or horizontal LinearLayout, or a FrameLayout, that holds the
// views its content emits.
package layout;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ViewComposer;

public final class Columns {
    private static final Object COLUMN = new Object();
    private static final Object ROW = new Object();

    public static void column(ui.Modifier modifier, Function3 content, Composer composer, int changed) {
        linear(COLUMN, LinearLayout.VERTICAL, modifier, content, composer);
    }

    public static void row(ui.Modifier modifier, Function3 content, Composer composer, int changed) {
        linear(ROW, LinearLayout.HORIZONTAL, modifier, content, composer);
    }

    public static void box(ui.Modifier modifier, Function3 content, Composer composer, int changed) {
        ViewComposer views = (ViewComposer) composer;
        FrameLayout box = views.node(FrameLayout.class, FrameLayout::new, modifier);
        views.within(box, () -> content.invoke(box, composer, 0));
    }

    private static void linear(Object kind, int orientation, ui.Modifier modifier, Function3 content, Composer composer) {
        ViewComposer views = (ViewComposer) composer;
        LinearLayout layout = views.node(kind, LinearLayout::new, modifier);
        layout.setOrientation(orientation);
        views.within(layout, () -> content.invoke(layout, composer, 0));
    }
}
