// Stand-in for Kotlin's Duration (a duration is its length in nanoseconds; toLong gives it in a unit).
package time;

import java.util.concurrent.TimeUnit;

public final class TimeSpan {
    public static final int INIT = 0;

    public static long toLong(long nanos, TimeSpanUnit unit) {
        // Plain nanoseconds here; Kotlin's Duration packs a unit bit into its raw value.
        return unit.timeUnit.convert(nanos, TimeUnit.NANOSECONDS);
    }
}
