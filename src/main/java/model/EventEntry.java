/*
 * Read-only view of a saved event entry, used to fill the event form; by its own comments exactly
 * one of getIdentifier and getEventId is set.
 */
package model;

/** A row of the event history and template lists (an EventTemplate). */
public interface EventEntry {
    String getTitle();

    boolean isAllDay();

    int getStartMinutes();

    int getEndMinutes();

    /** The local calendar id, null for a device calendar. */
    String getIdentifier();

    /** The device calendar id, null for a local calendar. */
    Long getEventId();

    /** The colour as "#RRGGBB", null for the calendar's own colour. */
    String getColorHex();
}
