/*
 * Zero-argument provider tied to a MonthVerticalFragment. Each call reads fragment.U() afresh and
 * returns f() for kind 0, d() for kind 1 and c() for any other kind.
 */
package app.calendar.ui;

import dev.torderix.calendar.fragments.MonthVerticalFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a value from the fragment's hosting activity, selected by `kind`.
 */
public final class MonthStateLambda extends Lambda implements Function0 {

    public final int kind;
    public final MonthVerticalFragment fragment;

    public MonthStateLambda(MonthVerticalFragment fragment, int kind) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return fragment.U().f();
            case 1:
                return fragment.U().d();
            default:
                return fragment.U().c();
        }
    }
}
