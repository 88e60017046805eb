// Stand-in for AndroidX DifferentialMotionFlingTarget (fling, stop, scroll factor).
package viewcompat;

public interface FlingTarget {
    boolean fling(float velocity);

    void abortScroll();

    float getScrollFactor();
}
