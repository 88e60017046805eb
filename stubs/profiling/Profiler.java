// Stand-in for AndroidX TraceCompat (beginSection hands on to android.os.Trace).
package profiling;

import android.os.Trace;

public final class Profiler {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
