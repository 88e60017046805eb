/*
 * Plain mutable holder of an int count and a long timestamp, with no behaviour of its own.
 */
package app.calendar.util;

public final class TimestampedCount {
    public int count;
    public long timestampMs;
}
