/*
 * End conditions for a recurrence; RecurrenceRule switches on their ordinal, so order matters.
 */
package app.calendar.util;

public enum RecurrenceEndType {
    NONE,
    COUNT,
    DATE
}
