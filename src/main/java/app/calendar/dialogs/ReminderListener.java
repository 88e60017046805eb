/*
 * Single callback that receives the selected reminder list.
 */
package app.calendar.dialogs;

import java.util.List;

public interface ReminderListener {
    void onReminderListChanged(List selected);
}
