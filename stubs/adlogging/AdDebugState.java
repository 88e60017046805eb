// Stand-in for the Google Mobile Ads debug logging state (off).
package adlogging;

public final class AdDebugState {
    public static final Object lock = new Object();
    public static boolean enabled;
}
