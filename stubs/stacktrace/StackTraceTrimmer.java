// Stand-in for Crashlytics StackTraceTrimmingStrategy.
package stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] trace);
}
