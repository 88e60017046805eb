// Stand-in for AndroidX TraceCompat (traceMethod is the reflective method it looks up below API 29; none here).
package tracing;

import java.lang.reflect.Method;

public final class TraceSupport {
    public static Method traceMethod;
}
