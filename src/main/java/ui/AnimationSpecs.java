/*
 * Three shared A_2 instances are built once in the static initializer, and slowSpec and mediumSpec
 * share the same m(0.4, 0.6) easing object.
 */
package ui;

import y.A_2;
import y.m;
import y.o_2;

public abstract class AnimationSpecs {
    public static final A_2 fastSpec;
    public static final A_2 slowSpec;
    public static final A_2 mediumSpec;

    static {
        m easing = new m(0.4F, 0.6F);
        fastSpec = new A_2(120, o_2.a);
        slowSpec = new A_2(150, easing);
        mediumSpec = new A_2(120, easing);
    }
}
