// Stand-in for Compose FontWeight (a the weight, c Normal).
package I0;

public final class l {
    public static final l c = new l(400);
    public final int a;

    public l(int a) {
        // There is no range check here, unlike Compose's FontWeight, which requires 1 to 1000.
        this.a = a;
    }
}
