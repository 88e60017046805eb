/*
 * Keeps one CalendarEntry row per colour in the recent-colour list, refreshing its updateDate on
 * each use so newest-first ordering brings it forward.
 */
package app.calendar.prefs;

import app.calendar.events.CalendarEntry;

import io.realm.u_2;

import java.util.Date;

/**
 * The recently used event colours (CalendarEntry rows, newest updateDate first in the colour rows
 * of the event and template forms). Also reached as app.prefs.RecentValues and palette.RecentColors.
 */
public class LastUsed {
    /** Marks the colour as just used: its row gets the current time, or a new row is added. */
    public static void store(int color) {
        u_2 realm = u_2.i();
        realm.h(() -> {
            CalendarEntry entry = (CalendarEntry) realm.l(CalendarEntry.class).a("color", color).e();
            // A colour already stored keeps its single row and only its time moves, so repeated
            // use never adds duplicates.
            if (entry != null) {
                entry.updateDate = new Date();
            } else {
                realm.k(new CalendarEntry(color, 0, new Date()));
            }
        });
    }

    /**
     * Same as store, under the other name callers use.
     */
    public static void add(int color) {
        store(color);
    }
}
