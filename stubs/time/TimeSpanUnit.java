// Stand-in for Kotlin's DurationUnit.
package time;

import java.util.concurrent.TimeUnit;

public enum TimeSpanUnit {
    /**
     * Only seconds here; Kotlin's DurationUnit runs from nanoseconds to days.
     */
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit timeUnit;

    TimeSpanUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
