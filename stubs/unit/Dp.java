// Stand-in for Compose Dp.
package unit;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
