/*
 * Fills the CalendarItem getters for a holiday: its name, dates and colour are real, and
 * everything else is fixed as empty, null or 0. It is always all-day and read-only, so it never
 * opens for editing.
 */
package app.calendar.util;

import android.graphics.Color;
import android.support.v4.media.session.a_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** A holiday listed among the events: a name over a span of days, in the holiday colour. */
public final class MonthGrid implements CalendarItem {
    public final String name;
    public final Date startDate;
    public final Date endDate;

    public MonthGrid(String name, Date startDate, Date endDate) {
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public long getSyncToken() {
        return 0L;
    }

    @Override
    public int getStatus() {
        return getColorValue();
    }

    @Override
    public Integer getColorValue() {
        // Used when a_2.a is null, and as the default for a missing "holidayColor" value.
        int fallback = Color.parseColor("#ff729c");
        return a_2.a != null ? a_2.a.getInt("holidayColor", fallback) : fallback;
    }

    @Override
    public String getEventId() {
        return null;
    }

    @Override
    public Date getEndTime() {
        return endDate;
    }

    @Override
    public Date getStartTime() {
        return startDate;
    }

    /**
     * Always true, so on a tie EventOrdering's all-day step puts holidays ahead of timed entries.
     */
    @Override
    public boolean isAllDayEvent() {
        return true;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public String getRemoteId() {
        return null;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public long getLastModifiedTime() {
        return 0L;
    }

    /**
     * Null, and getServerId is null too, so LinkedIdOrdering gives holidays index -1 and sorts
     * them first.
     */
    @Override
    public String getCalendarId() {
        return null;
    }

    @Override
    public String getLocationName() {
        return "";
    }

    @Override
    public Object getRecurrenceRule() {
        // a holiday does not repeat
        return null;
    }

    @Override
    public List<Integer> getAlarmMinutes() {
        // A new empty list on each call.
        return new ArrayList<>();
    }

    @Override
    public Long getRepeatEndTime() {
        return null;
    }

    @Override
    public Long getServerId() {
        return null;
    }

    @Override
    public String getMemoText() {
        return "";
    }
}
