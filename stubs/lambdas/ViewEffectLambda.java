// Stand-in for Compose's window-insets DisposableEffect lambda: starts listening to the view's insets and
// returns the disposal that stops it.
package lambdas;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewEffectLambda implements Function1 {
    public final int kind;
    public final layout.InsetsHolder holder;
    public final View view;

    public ViewEffectLambda(int kind, layout.InsetsHolder holder, View view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    /**
     * Compose also listens to the insets and returns a disposal; this returns null.
     */
    @Override
    public Object invoke(Object effectScope) {
        view.requestApplyInsets();
        return null;
    }
}
