// Stand-in for Kotlin's MapsKt.mapCapacity under its optimized name (W).
package q8;

public final class x_2 {
    public static int W(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
