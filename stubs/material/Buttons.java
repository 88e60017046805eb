// Stand-in for Compose Material3 Button: an Android Button that runs onClick; its content's text is its label.
package material;

import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.ButtonContentScope;
import runtime.Composer;
import runtime.ViewComposer;

public final class Buttons {
    private static final ButtonContentScope SCOPE = new ButtonContentScope() {
    };

    public static void button(Function0 onClick, ui.Modifier modifier, Function3 content, Composer composer, int changed) {
        ViewComposer views = (ViewComposer) composer;
        Button view = views.node(Button.class, Button::new, modifier);
        view.setOnClickListener(v -> onClick.invoke());
        views.label = view;
        // The content gets an empty scope rather than Compose's RowScope, and Text then labels
        // this Button.
        content.invoke(SCOPE, composer, 0);
        views.label = null;
    }
}
