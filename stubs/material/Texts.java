// Stand-in for Compose Material3 Text: a TextView in the running composition (runtime.ViewComposer), or the label
// of the button whose content is running.
package material;

import android.widget.TextView;

import runtime.ViewComposer;

public final class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style,
            runtime.Composer composer, int changed, int defaults) {
        ViewComposer views = (ViewComposer) composer;
        TextView view = views.label != null ? views.label : views.node(TextView.class, TextView::new, (ui.Modifier) modifier);
        // Sets only the text; colour, size, style and wrapping are ignored.
        view.setText(text);
    }
}
