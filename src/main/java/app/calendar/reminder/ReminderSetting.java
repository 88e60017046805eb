/*
 * Converts an all-day reminder's minutes before its day into a whole number of days before plus a
 * clock time on that day, and formats the pair as a label.
 */
package app.calendar.reminder;

import android.content.Context;

import java.util.Locale;

import dev.torderix.calendar.R;

/**
 * A reminder of an all-day event, stored as minutes before the start of its day: shown and edited
 * as a number of days before and a time of day (minutes from midnight).
 */
public final class ReminderSetting {
    public int days;
    public int time;

    public ReminderSetting(int minutesBefore) {
        // 1440 - 990 = 450: 990 minutes before the day is 7:30 on the day before.
        this.days = (minutesBefore + 1439) / 1440;
        // days is minutesBefore divided by 1440, rounded up, and time is what is left of that day.
        // 2000 gives days 2 and time 880 (14:40); 0 and values down to -1439 give days 0, so -540
        // is 9:00 on the day.
        this.time = days * 1440 - minutesBefore;
    }

    /** For example "On the day, 9:00" or "2 days before, 7:30". */
    public String build(Context context) {
        // Day 0 uses fixed text; any other count takes the days_before plural with the count as
        // its argument.
        String day = days == 0 ? "On the day" : context.getResources().getQuantityString(R.plurals.days_before, days, days);
        // Locale.US keeps the digits ASCII whatever the device locale; minutes are padded to two
        // places, so 425 prints 7:05.
        return day + String.format(Locale.US, ", %d:%02d", time / 60, time % 60);
    }

    public String resolve(Context context) {
        return build(context);
    }
}
