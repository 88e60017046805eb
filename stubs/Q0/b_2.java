// Stand-in for Compose ConstraintsKt under its optimized name (h offsets constraints by a horizontal and vertical
// amount; packed here as minWidth, maxWidth, minHeight, maxHeight in 16 bits each).
package Q0;

public final class b_2 {
    public static long h(int horizontal, int vertical, long constraints) {
        long result = 0;
        for (int i = 0; i < 4; i++) {
            int value = (int) ((constraints >>> (48 - 16 * i)) & 0xFFFF);
            int change = i < 2 ? horizontal : vertical;
            if (value != 0xFFFF) {
                // The change is subtracted here, while Compose's Constraints.offset adds it.
                value = Math.max(0, value - change);
            }
            result |= (long) value << (48 - 16 * i);
        }
        return result;
    }
}
