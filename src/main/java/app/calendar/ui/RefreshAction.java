/*
 * Calendar selection listener that also carries an owner and sheet pair for other code to read.
 * Only kind 3 acts on a selection, writing the chosen ids into the template form's view model.
 */
package app.calendar.ui;

import app.calendar.dialogs.CalendarSelectionListener;

/**
 * Ties a day-list sheet to the screen that opened it, and the template form to its calendar
 * chooser. Kind 1: owner is the CalendarPagerFragment and sheet its MonthListFragment; kind 2:
 * owner is the MonthVerticalFragment and sheet its MonthListFragment (TaskSupplier and
 * ClickDispatcher read both to refresh or close the right screen). Kind 3: owner is the
 * TemplateEditFragment and sheet the CalendarSourceDialog, whose choice goes into the template.
 */
public final class RefreshAction implements CalendarSelectionListener {
    public final int kind;
    public final Object owner;
    public final Object sheet;

    public RefreshAction(int kind, Object owner, Object sheet) {
        this.kind = kind;
        this.owner = owner;
        this.sheet = sheet;
    }

    @Override
    public final void onCalendarSelected(String localCalendarId, Long googleCalendarId) {
        // Kinds 1 and 2 ignore selections; they exist only to carry owner and sheet.
        if (kind == 3) {
            TemplateEditFragment fragment = (TemplateEditFragment) owner;
            fragment.vm.selectedId.setValue(localCalendarId);
            fragment.vm.selectedTimestamp.setValue(googleCalendarId);
        }
    }

    @Override
    public final void onSelectionCleared() {
        // Clearing counts as selecting no calendar, so for kind 3 both view model ids become null.
        onCalendarSelected(null, null);
    }
}
