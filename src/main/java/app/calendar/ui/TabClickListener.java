/*
 * Routes clicks from MainFragment's controls by kind. Kind 0 forwards an add request to the
 * current tab, and kinds 1, 2 and any other set the calendar type to 0, 1 and 2.
 */
package app.calendar.ui;

import android.view.View;

import fragmentkit.ContextProvider;
import runtime.Checks;

public final class TabClickListener implements View.OnClickListener {

    public final int kind;

    public final MainFragment owner;

    public TabClickListener(MainFragment mainFragment, int kind) {
        this.kind = kind;
        this.owner = mainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FabHost currentTab = null;
        switch (this.kind) {
            case 0:
                ContextProvider currentFragment = this.owner.currentFragment;
                if (currentFragment == null) {
                    // An unset currentFragment is treated as an error, not a silent no-op.
                    Checks.throwUninitialized("currentFragment");
                    throw null;
                }
                // Tabs that are not FabHost ignore the click.
                if (currentFragment instanceof FabHost) {
                    currentTab = (FabHost) currentFragment;
                }
                if (currentTab != null) {
                    currentTab.onAddEvent();
                    return;
                }
                return;
            case 1:
                // Each kind selects the calendar type one lower than itself, except that every
                // kind above 2 maps to type 2.
                this.owner.setCalendarType(0);
                return;
            case 2:
                this.owner.setCalendarType(1);
                return;
            default:
                this.owner.setCalendarType(2);
                return;
        }
    }
}
