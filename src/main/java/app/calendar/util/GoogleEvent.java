/*
 * Holds an immutable snapshot of one provider events row, built by CalendarGrid.readEvent with its
 * reminders already attached. It answers the CalendarItem getters from its fields. The colour
 * falls back from event to calendar, and editability comes from the calendar's access level. The
 * calendar id is reported as the server id rather than through getCalendarId.
 */
package app.calendar.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** One event (or one instance of a repeating event) read from the device calendar provider. */
public final class GoogleEvent implements CalendarItem, java.io.Serializable {
    public final long eventId;
    public final long calendarId;
    /**
     * Null when the row has no EVENT_COLOR of its own.
     */
    public final Integer eventColor;
    public final int calendarColor;
    public final String title;
    public final boolean allDay;
    public final Date startDate;
    public final Date endDate;
    public final String description;
    public final String location;
    /**
     * True when the calendar access level is contributor or above; isReadOnly negates it.
     */
    public final boolean editable;
    public final RecurrenceRule recurrenceRule;
    /**
     * Taken from the provider's ORIGINAL_SYNC_ID and ORIGINAL_INSTANCE_TIME columns, which link an
     * exception to its repeating series.
     */
    public final String originalSyncId;
    public final long originalInstanceTime;
    public final String accountName;
    public final TimeZone timeZone;
    /**
     * Reminder minutes as Integers, taken from the pairs that readEvent matched by event id.
     */
    public final ArrayList reminders;
    /**
     * The row's place in reading order, returned as the sync token.
     */
    public final long order;

    public GoogleEvent(long eventId, long calendarId, Integer eventColor, int calendarColor, String title, boolean allDay,
            Date startDate, Date endDate, String description, String location, boolean editable,
            RecurrenceRule recurrenceRule, String originalSyncId, long originalInstanceTime, String accountName,
            TimeZone timeZone, ArrayList reminders, long order) {
        this.eventId = eventId;
        this.calendarId = calendarId;
        this.eventColor = eventColor;
        this.calendarColor = calendarColor;
        this.title = title;
        this.allDay = allDay;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
        this.location = location;
        this.editable = editable;
        this.recurrenceRule = recurrenceRule;
        this.originalSyncId = originalSyncId;
        this.originalInstanceTime = originalInstanceTime;
        this.accountName = accountName;
        this.timeZone = timeZone;
        this.reminders = reminders;
        this.order = order;
    }

    @Override
    public long getSyncToken() {
        return order;
    }

    @Override
    public int getStatus() {
        // Auto-unboxes getColorValue, which is never null here.
        return getColorValue();
    }

    /** The event's own colour, else its calendar's. */
    @Override
    public Integer getColorValue() {
        return eventColor != null ? eventColor : Integer.valueOf(calendarColor);
    }

    @Override
    public String getEventId() {
        // The numeric provider id as text.
        return String.valueOf(eventId);
    }

    @Override
    public Date getEndTime() {
        return endDate;
    }

    @Override
    public Date getStartTime() {
        return startDate;
    }

    @Override
    public boolean isAllDayEvent() {
        return allDay;
    }

    @Override
    public boolean isReadOnly() {
        return !editable;
    }

    @Override
    public String getRemoteId() {
        return originalSyncId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public long getLastModifiedTime() {
        // Always 0; no modification time is read.
        return 0L;
    }

    @Override
    public String getCalendarId() {
        // Null, so LinkedIdOrdering ranks device events by getServerId instead.
        return null;
    }

    @Override
    public String getLocationName() {
        return location;
    }

    @Override
    public RecurrenceRule getRecurrenceRule() {
        return recurrenceRule;
    }

    @Override
    public List<Integer> getAlarmMinutes() {
        // Returns the stored list itself, not a copy.
        return reminders;
    }

    @Override
    public Long getRepeatEndTime() {
        // Boxes originalInstanceTime, so this is never null.
        return originalInstanceTime;
    }

    @Override
    public Long getServerId() {
        // The owning calendar's id, which LinkedIdOrdering looks up in its list.
        return calendarId;
    }

    @Override
    public String getMemoText() {
        return description;
    }
}
