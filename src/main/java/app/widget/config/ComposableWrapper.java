/*
 * Captures the arguments of one a_2.a call and replays that call with whatever composer it is
 * later invoked with.
 */
package app.widget.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeFunctions;
import runtime.Composer;

public final class ComposableWrapper implements Function2 {
    public final ConfigViewModel viewModel;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final boolean flag;
    public final int changed;
    public final int defaultMask;

    public ComposableWrapper(ConfigViewModel configViewModel, Function0 function0, Function0 function02, boolean z, int i, int i2) {
        this.viewModel = configViewModel;
        this.firstAction = function0;
        this.secondAction = function02;
        this.flag = z;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        android.support.v4.media.session.a_2.a(viewModel, firstAction, secondAction, flag, (Composer) obj, ComposeFunctions.updateChangedFlags(changed | 0x1), defaultMask);
        return Unit.INSTANCE;
    }
}
