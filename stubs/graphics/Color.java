// Stand-in for Compose Color (value is the packed colour; UNSPECIFIED is 16).
package graphics;

public final class Color {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
