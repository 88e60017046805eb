/*
 * Renders one of two fixed text labels as button content, chosen by kind: kind 0 shows the cancel
 * string and any other kind the widget_add string. Each call receives the button scope, the
 * composer and a changed-flags integer. When the flag test passes and the composer reports
 * skipping, it skips to the group end. Otherwise it looks up the string through the composition's
 * Context resources and draws it with Texts.text. ButtonLabels wraps the two shared instances as
 * composable lambdas.
 */
package app.widget.config;

import android.content.Context;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.ButtonContentScope;

import material.Texts;

import platform.AndroidLocals;

import runtime.Composer;
import dev.torderix.calendar.R;

public final class ButtonLabelContent implements Function3 {
    /**
     * Shared instances; the int passed here is the only thing that selects the label.
     */
    public static final ButtonLabelContent LABEL_ONE = new ButtonLabelContent(0);
    public static final ButtonLabelContent LABEL_TWO = new ButtonLabelContent(1);
    public final int kind;

    public ButtonLabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null scope throws before any composer work happens.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The configuration value is read and dropped; only the read itself takes
                    // place.
                    composer.consume(AndroidLocals.configuration);
                    // Every argument but the string and the composer is a fixed default, and both
                    // branches pass the same ones.
                    Texts.text(((Context) composer.consume(AndroidLocals.context)).getResources().getString(R.string.cancel), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for any kind other than 0, not only 1.
            default:
                ButtonContentScope scope2 = (ButtonContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.consume(AndroidLocals.configuration);
                    Texts.text(((Context) composer2.consume(AndroidLocals.context)).getResources().getString(R.string.widget_add), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
