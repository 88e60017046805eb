/*
 * One segment of an event as placed into a day slot by buildDayLists, with the choice of whether
 * to draw it filled.
 */
package app.calendar.viewmodel;

import android.content.SharedPreferences;

public final class EventItem {
    public final int color;
    public final String title;
    public final boolean allDay;
    public final int dayIndex;
    public final boolean multiDay;

    public EventItem(String title, int color, int dayIndex, boolean allDay, boolean multiDay) {
        D8.i.e(title, "title");
        this.color = color;
        this.title = title;
        this.allDay = allDay;
        this.dayIndex = dayIndex;
        this.multiDay = multiDay;
    }

    /**
     * All-day items read allDayEventFillType (default 1) and timed items read
     * timelineEventFillType (default 0); only the value 1 means filled. With no preferences
     * loaded, all-day items are filled and timed ones are not.
     */
    public final boolean isFilled() {
        boolean allDay = this.allDay;
        if (allDay) {
            SharedPreferences prefs = android.support.v4.media.session.a_2.a;
            if ((prefs != null ? prefs.getInt("allDayEventFillType", 1) : 1) == 1) {
                return true;
            }
        }
        if (!allDay) {
            SharedPreferences prefs = android.support.v4.media.session.a_2.a;
            if ((prefs != null ? prefs.getInt("timelineEventFillType", 0) : 0) == 1) {
                return true;
            }
        }
        return false;
    }
}
