/*
 * Clears a month grid view and fills it again from two int states, the screen density, the view
 * model's scale and an optional maximum width.
 */
package app.widget.config;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import runtime.IntStateRecord;
import runtime.MutableIntStateImpl;

import snapshots.Snapshots;

import views.MonthGridView;

public final class GridViewInitializer implements Function1 {
    public final ConfigViewModel viewModel;
    public final Integer maxWidth;
    public final MutableIntStateImpl startState;
    public final MutableIntStateImpl endState;

    public GridViewInitializer(ConfigViewModel configViewModel, Integer num, MutableIntStateImpl startState, MutableIntStateImpl endState) {
        this.viewModel = configViewModel;
        this.maxWidth = num;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object obj) {
        MonthGridView gridView = (MonthGridView) obj;
        Intrinsics.checkNotNullParameter(gridView, "it");
        // Old children are removed first, so repeated calls rebuild the grid rather than add to
        // it.
        gridView.removeAllViews();
        int i = ((IntStateRecord) Snapshots.readable(startState.next, startState)).value;
        // The end value is halved by integer division, so 301 becomes 150; maxWidth may be null
        // and is passed as is.
        gridView.populate(i, ((IntStateRecord) Snapshots.readable(endState.next, endState)).value / 2, gridView.getResources().getDisplayMetrics().density, viewModel.scaleState.getFloatValue(), maxWidth);
        return Unit.INSTANCE;
    }
}
