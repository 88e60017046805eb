// Stand-in for Media3 Util.constrainValue.
package util;

public final class MathUtils {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
