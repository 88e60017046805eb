// Stand-in for AndroidX ColorUtils (its scratch-array ThreadLocal, and the 0-255 clamp of HSLToColor).
package app.color;

public final class ColorMath {
    public static final ThreadLocal buffers = new ThreadLocal();

    public static int clampChannel(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
