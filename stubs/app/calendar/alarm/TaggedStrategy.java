// Stand-in for Crashlytics stack trace trimming: keeps at most the first 1024 frames.
package app.calendar.alarm;

import java.util.Arrays;

import stacktrace.StackTraceTrimmer;

public class TaggedStrategy implements StackTraceTrimmer {
    public final int kind;

    public TaggedStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] trace) {
        // Cuts the tail; Crashlytics trims middle-out, keeping frames from both ends.
        return trace.length <= 1024 ? trace : Arrays.copyOf(trace, 1024);
    }
}
