/*
 * Turns a reminder offset in minutes into a label, trying the largest whole unit first.
 */
package time;

import android.content.Context;

import dev.torderix.calendar.R;

/** The label of a timed event's reminder given in minutes before its start. */
public class ReminderTime {
    public final int minutes;

    public ReminderTime(int minutes, int defaults) {
        this.minutes = minutes;
    }

    /** For example "At start", "15 minutes before", "1 hour before" or "2 days before". */
    public String toText(Context context) {
        if (minutes == 0) {
            return "At start";
        }
        // Whole days are tried before hours: 2880 gives two days, while 90 is not a whole hour and
        // falls through to minutes.
        if (minutes % 1440 == 0) {
            return context.getResources().getQuantityString(R.plurals.days_before, minutes / 1440, minutes / 1440);
        }
        // Whole hours that are not whole days stay in hours: 120 gives two hours, and 1500 gives
        // 25 hours.
        if (minutes % 60 == 0) {
            return context.getResources().getQuantityString(R.plurals.hours_before, minutes / 60, minutes / 60);
        }
        return minutes + " minutes before";
    }
}
