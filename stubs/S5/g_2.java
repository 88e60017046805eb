// Stand-in for Kotlin's RangesKt under its optimized name (r is coerceIn, E is until).
package S5;

public final class g_2 {
    /**
     * No check that minimum is at most maximum here; Kotlin's coerceIn throws
     * IllegalArgumentException.
     */
    public static int r(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    public static I8.d_2 E(int start, int end) {
        return new I8.d_2(start, end - 1, 1);
    }
}
