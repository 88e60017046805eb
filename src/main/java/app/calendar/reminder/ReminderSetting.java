package app.calendar.reminder;

import android.content.Context;

import dev.torderix.calendar.R;

import java.util.Locale;

/**
 * A reminder of an all-day event, stored as minutes before the start of its day, split into whole
 * days before and a time of day: minutes = days * 1440 - time. Editors change days and time, and
 * write days * 1440 - time back; the text reads like "1 days before 21:00".
 */
public final class ReminderSetting {
    public int days;
    public int time;

    public ReminderSetting(int minutes) {
        days = minutes <= 0 ? 0 : (minutes + 1439) / 1440;
        time = days * 1440 - minutes;
    }

    public String build(Context context) {
        String clock = String.format(Locale.getDefault(), "%d:%02d", time / 60, time % 60);
        return days == 0 ? clock : context.getString(R.string.reminder_days_before, days) + " " + clock;
    }

    public String resolve(Context context) {
        return build(context);
    }
}
