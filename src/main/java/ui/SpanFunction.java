/*
 * A shared measure function that converts Defaults.spacing to pixels and measures the child with
 * constraints passed through Q0.b_2.h using twice that amount. It reports a width reduced by the
 * same amount and places the child through AddAllAction.
 */
package ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import q8.u_2;

import t0.q_2;

import v0.J_2;

public final class SpanFunction extends Lambda implements Function3 {
    public static final SpanFunction INSTANCE = new SpanFunction(3);

    public SpanFunction(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J_2 scope = (J_2) obj;
        t0.j_2 measurable = (t0.j_2) obj2;
        long constraints = ((Q0.a_2) obj3).a;
        int spacingPx = scope.H(Defaults.spacing);
        q_2 placeable = measurable.o(Q0.b_2.h(spacingPx * 2, 0, constraints));
        // For example, if H yields 20, Q0.b_2.h gets 40, the reported width is the placeable's a_4
        // minus 40, and AddAllAction passes -20 to p_2.d.
        return scope.c0(placeable.a_4 - (spacingPx * 2), placeable.b, u_2.a, new AddAllAction(placeable, spacingPx));
    }
}
