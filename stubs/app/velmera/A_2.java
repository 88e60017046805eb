// Stand-in for the FiveAd SDK int-enum helper: c(n) lists the n values 1..n, a(value) gives the wire code.
package app.velmera;

public final class A_2 {
    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int a(int value) {
        return value - 1;
    }
}
