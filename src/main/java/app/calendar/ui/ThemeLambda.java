/*
 * Callback for the template editing screen. Kind 0 colours the status bar with a darker shade of
 * the colour it receives; every other kind ignores its argument and refreshes the screen's colour
 * chips.
 */
package app.calendar.ui;

import app.activity.HostActivity;
import app.calendar.util.CalendarUtils;
import functions.SelectionCallback;
import runtime.Checks;
import results.UnitValue;

public final class ThemeLambda implements SelectionCallback {
    public final int kind;
    public final TemplateEditFragment owner;

    public ThemeLambda(TemplateEditFragment templateEditFragment, int i) {
        this.kind = i;
        this.owner = templateEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                HostActivity activity = this.owner.requireActivity();
                // The colour must be non-null. The activity is required first, so a fragment with
                // no activity fails before this check.
                Checks.checkNotNull(num);
                CalendarUtils.setStatusBarColor2(activity, CalendarUtils.darkenColor(num));
                return UnitValue.INSTANCE;
            default:
                this.owner.refreshColorChips();
                return UnitValue.INSTANCE;
        }
    }
}
