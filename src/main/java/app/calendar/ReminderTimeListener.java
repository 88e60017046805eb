/*
 * Writes the time chosen in the picker back into the reminder and into the ReminderView's list of
 * minute offsets, then has the view publish and refresh.
 */
package app.calendar;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.List;

import app.calendar.reminder.ReminderSetting;

public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final ReminderSetting reminder;
    public final ReminderView view;
    public final int index;
    public ReminderTimeListener(ReminderSetting reminderSetting, ReminderView reminderView, int i) {
        this.reminder = reminderSetting;
        this.view = reminderView;
        this.index = i;
    }
    @Override
    public void onTimeSet(TimePicker timePicker, int i, int i2) {
        ReminderSetting reminder = this.reminder;
        // Keeps only the picked hour and minute: for 8:30 the division drops the old minutes,
        // giving 480 + 30 = 510.
        reminder.time = (reminder.time % 60 + i * 60) / 60 * 60 + i2;
        ReminderView view = this.view;
        int i3 = this.index;
        // The stored offset is days times 1440 minus the time, so one day before at 8:30 gives
        // 1440 - 510 = 930.
        int i4 = this.reminder.days * 24 * 60 - this.reminder.time;
        List<Integer> reminders = view.getReminders();
        // index must lie within the list, or set throws.
        reminders.set(i3, i4);
        view.notifyRemindersChanged();
    }
}
