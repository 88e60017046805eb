package app.calendar;

/**
 * The owner told when a ReminderView's list changes (the ReminderDialog's listener holder).
 */
public interface RemindersListener {
}
