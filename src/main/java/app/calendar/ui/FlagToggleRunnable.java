/*
 * Realm transaction body that sets a local calendar's hidden flag to the opposite of its check
 * box.
 */
package app.calendar.ui;

import app.calendar.events.Alarm;

import io.realm.t_2;

/** Shows or hides a local calendar as its check box is ticked. */
public final class FlagToggleRunnable implements t_2 {
    public final Object item;
    public final boolean checked;

    public FlagToggleRunnable(Object item, boolean checked) {
        this.item = item;
        this.checked = checked;
    }

    /**
     * A ticked box gives hidden false, so the calendar shows; unticking hides it.
     */
    @Override
    public void a_5() {
        ((Alarm) item).setHidden(!checked);
    }
}
