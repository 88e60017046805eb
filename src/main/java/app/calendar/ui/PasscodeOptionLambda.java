/*
 * Zero-argument provider that PasscodeSettingsFragment hands to its ViewModelLazy. Kind 0 returns
 * fragment.U().f(), kind 1 returns U().d() and any other kind returns U().c(), with U() read anew
 * at each call.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasscodeOptionLambda extends Lambda implements Function0 {

    public final int kind;
    public final PasscodeSettingsFragment fragment;

    public PasscodeOptionLambda(PasscodeSettingsFragment fragment, int kind) {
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
