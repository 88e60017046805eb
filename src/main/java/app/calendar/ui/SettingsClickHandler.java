/*
 * Runs the action for one settings row, chosen by the index given at construction. Each index
 * opens a different settings dialog on the fragment's parent fragment manager. Indexes 0 to 5 map
 * to fixed dialogs, and every other value opens the custom day count dialog, which
 * SettingsFragment uses with index 6.
 */
package app.calendar.ui;

import app.calendar.dialogs.CalendarChooserDialog;
import app.calendar.dialogs.CustomCalendarDaysDialog;
import app.calendar.dialogs.FontFamilyDialog;
import app.calendar.dialogs.GoogleCalendarSyncDialog;
import app.calendar.dialogs.MonthScrollTypeDialog;
import app.calendar.dialogs.ThemeColorDialog;
import app.calendar.dialogs.WeekStartDialog;
import app.webview.BoundaryAdapter;
import functions.Action;
import results.UnitValue;

public final class SettingsClickHandler implements Action {
    public final int index;
    public final SettingsFragment fragment;

    public SettingsClickHandler(SettingsFragment settingsFragment, int i) {
        this.index = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ThemeColorDialog themeColorDialog = new ThemeColorDialog();
                SettingsFragment settingsFragment = this.fragment;
                themeColorDialog.show(settingsFragment.getParentFragmentManager(), null);
                // The colour picker callback is set on the dialog after show has been called, and
                // it holds the settings fragment.
                themeColorDialog.colorPicker = new BoundaryAdapter(21, settingsFragment);
                return UnitValue.INSTANCE;
            case 1:
                new FontFamilyDialog().show(this.fragment.getParentFragmentManager(), null);
                return UnitValue.INSTANCE;
            case 2:
                new GoogleCalendarSyncDialog().show(this.fragment.getParentFragmentManager(), null);
                return UnitValue.INSTANCE;
            case 3:
                new CalendarChooserDialog().show(this.fragment.getParentFragmentManager(), null);
                return UnitValue.INSTANCE;
            case 4:
                new WeekStartDialog().show(this.fragment.getParentFragmentManager(), null);
                return UnitValue.INSTANCE;
            case 5:
                new MonthScrollTypeDialog().show(this.fragment.getParentFragmentManager(), null);
                return UnitValue.INSTANCE;
            // Any index outside 0 to 5 lands here, so an unexpected index still opens this dialog.
            default:
                new CustomCalendarDaysDialog().show(this.fragment.getParentFragmentManager(), null);
                return UnitValue.INSTANCE;
        }
    }
}
