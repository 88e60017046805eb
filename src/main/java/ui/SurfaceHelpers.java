/*
 * A composable that merges the given style into the current i0_2.a style local and provides the
 * merged style and the given color to content. composer.U opens a keyed group, and composer.s()
 * closes it on both the skipping and the running path. When composer.s() returns a scope, it
 * receives an h_2 holding the four arguments for repeating the call.
 */
package ui;

import F0.F_2;
import F0.s_2;
import F0.t_2;

import K.h_2;
import K.i0_2;

import N.D_2;
import N.j0_2;
import N.l0_2;
import N.o_2;

import graphics.Color;

public abstract class SurfaceHelpers {
    public static final t_2 defaultStyle = new t_2(new s_2());

    public static final void Provide(long color, F_2 style, V.d_2 content, o_2 composer, int changed) {
        composer.U(-716124955);
        // Skip the body when the inputs are unchanged and skipping is allowed.
        if ((((composer.f(color) ? 4 : 2) | changed | (composer.g(style) ? 32 : 16)) & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            D_2 styleLocal = i0_2.a;
            F_2 mergedStyle = ((F_2) composer.k(styleLocal)).c(style);
            N.b_2.b(new j0_2[]{K.o_2.a.a(new Color(color)), styleLocal.a(mergedStyle)}, content, composer, 56);
        }
        l0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new h_2(color, style, content, changed);
        }
    }
}
