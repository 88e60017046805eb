// Stand-in for Media3 MediaMetricsListener.ErrorInfo under its optimized name (b error code, c sub-code).
package L4;

public final class b_2 {
    public final int b;
    public final int c;

    public b_2(int b, int c, int kind) {
        this.b = b;
        this.c = c;
    }
}
