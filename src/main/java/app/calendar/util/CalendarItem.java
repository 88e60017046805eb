/*
 * Gives every calendar entry one common view, so lists and comparators can sort and draw app
 * events, device events and holidays alike. Each kind implements the abstract getters, and the
 * default methods are plain aliases that forward to them.
 */
package app.calendar.util;

import java.util.Date;
import java.util.List;

/**
 * One entry of the calendar: an app event (CalendarEvent), a device calendar event (GoogleEvent)
 * or a holiday (MonthGrid). The readable getters below answer from the ones each kind implements.
 */
public interface CalendarItem {
    /**
     * GoogleEvent answers with its read order, MonthGrid with 0.
     */
    long getSyncToken();

    /** The colour the entry is drawn in (an app event without its own colour takes its calendar's). */
    int getStatus();

    Integer getColorValue();

    String getEventId();

    Date getEndTime();

    Date getStartTime();

    boolean isAllDayEvent();

    /** True for entries the app cannot change (holidays). */
    boolean isReadOnly();

    String getRemoteId();

    String getTitle();

    long getLastModifiedTime();

    /**
     * LinkedIdOrdering ranks entries by this id, falling back to getServerId when it is null.
     */
    String getCalendarId();

    String getLocationName();

    /** The repeat rule (a RecurrenceRule; null for an entry that never repeats). */
    Object getRecurrenceRule();

    List<Integer> getAlarmMinutes();

    Long getRepeatEndTime();

    Long getServerId();

    String getMemoText();

    default Integer getColor() {
        return getColorValue();
    }

    default Date getStartDate() {
        return getStartTime();
    }

    default Date getEndDate() {
        return getEndTime();
    }

    /** The day the entry is listed under. */
    default Date getDate() {
        // EventOrdering's day step truncates this to midnight, so a multi-day entry sorts under
        // its first day.
        return getStartTime();
    }

    default boolean isAllDay() {
        return isAllDayEvent();
    }

    default String getLocation() {
        return getLocationName();
    }

    default String getDescription() {
        return getMemoText();
    }

    default Object getRepeat() {
        return getRecurrenceRule();
    }

    /** An entry that cannot be opened for editing. */
    default boolean isInvalid() {
        // Gives the same answer as isReadOnly, so every holiday is invalid.
        return isReadOnly();
    }
}
