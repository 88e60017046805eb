// Stand-in for Compose TweenSpec under its optimized name (duration in ms, easing).
package y;

public final class A_2 {
    public final int durationMillis;
    public final m easing;

    public A_2(int durationMillis, m easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
