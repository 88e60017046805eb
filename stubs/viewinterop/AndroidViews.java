// Stand-in for Compose AndroidView: the view that factory makes, kept across passes, with update run on it at each
// pass.
package viewinterop;

import android.view.View;

import kotlin.jvm.functions.Function1;

import runtime.Composer;
import runtime.ViewComposer;

public final class AndroidViews {
    public static void androidView(Function1 factory, ui.Modifier modifier, Function1 update, Composer composer, int changed) {
        View view = ((ViewComposer) composer).node(factory.getClass(), context -> (View) factory.invoke(context), modifier);
        update.invoke(view);
    }
}
