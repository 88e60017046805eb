/*
 * Turns an integer picked in a selection dialog into a saved change followed by a redraw. owner,
 * source and position are fixed at construction and cast inside each branch, so a caller must pass
 * the types its kind expects or invoke throws ClassCastException. Every branch returns
 * Unit.INSTANCE.
 */
package app.calendar.ui;

import android.content.SharedPreferences;

import app.calendar.reminder.ReminderSetting;
import app.calendar.ReminderView;
import adapter.ItemAdapter;
import android.support.v4.media.session.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Runs the action picked by kind. Kind 0 stores the chosen holiday display type and refreshes one
 * row. Any other kind writes a reminder value into the reminder list at position.
 */
public final class PreferenceAction implements functions.SelectionCallback {
    public final int kind;
    public final Object owner;
    public final Object source;
    /**
     * For kind 0 this is the adapter row to refresh. For other kinds it is the index of the
     * reminder to replace.
     */
    public final int position;

    public PreferenceAction(Object owner, Object source, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.position = position;
    }

    @Override
    public final Object invoke(Object selectedId) {
        switch (this.kind) {
            case 0: {
                // Unboxing throws NullPointerException if selectedId is null.
                int value = (Integer) selectedId;
                SharedPreferences prefs = a_2.a;
                // A null at any step skips only the write. The reload and row refresh below still
                // run.
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor putter = editor.putInt("holidayDisplayType", value);
                        if (putter != null) {
                            // apply updates the in-memory preferences at once and writes them to
                            // disk later, so a read right after sees the new value.
                            putter.apply();
                        }
                    }
                }
                ((HolidayFragment) this.owner).loadItems();
                ((ItemAdapter) this.source).notifyItemChanged(this.position);
                return Unit.INSTANCE;
            }
            default: {
                int selected = (Integer) selectedId;
                ReminderSetting dialog = (ReminderSetting) this.owner;
                // days is stored on the owner before it is used below, so the dialog keeps the
                // last picked value.
                dialog.days = selected;
                ReminderView view = (ReminderView) this.source;
                List<Integer> reminders = view.getReminders();
                int minuteOfDay = 1440;
                int offset = dialog.time;
                int selectedIndex = this.position;
                // The value is 1440 minutes per day times days, minus offset. For example, days 2
                // and offset 480 give 2880 - 480 = 2400.
                Integer replacement = minuteOfDay * dialog.days - offset;
                // set replaces the entry in place, so the list length stays the same. An index out
                // of range throws IndexOutOfBoundsException.
                reminders.set(selectedIndex, replacement);
                view.notifyRemindersChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
