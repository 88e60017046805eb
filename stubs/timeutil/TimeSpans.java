// Stand-in for Kotlin's DurationKt.toDuration (of gives the length in nanoseconds; see time.TimeSpan).
package timeutil;

public final class TimeSpans {
    public static long of(int value, time.TimeSpanUnit unit) {
        // TimeUnit.toNanos saturates at Long.MAX_VALUE, where Kotlin switches to milliseconds.
        return unit.timeUnit.toNanos(value);
    }
}
