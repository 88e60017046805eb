// Stand-in for Kotlin's RangesKt.until (the range from start up to end, end excluded).
package ranges;

public final class IntRanges {
    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1, 1);
    }
}
