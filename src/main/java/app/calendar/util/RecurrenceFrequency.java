/*
 * Repeat frequencies; RecurrenceRule maps ordinals 1–5 to FREQ values, so order matters.
 */
package app.calendar.util;

public enum RecurrenceFrequency {
    NONE,
    DAILY,
    WEEKLY,
    MONTHLY_DAY,
    MONTHLY_WEEK,
    YEARLY
}
