/*
 * Receives biometric prompt results for PasscodeFragment, which stores it as the PromptViewModel
 * callback. C only null-checks its error string and does nothing else, while D pops the fragment's
 * parent back stack.
 */
package app.calendar.ui;

import com.google.android.gms.internal.measurement.H1_2;

import prompt.AuthResult;

import runtime.Checks;

public final class BiometricAuthCallback extends H1_2 {
    public final PasscodeFragment fragment;

    public BiometricAuthCallback(PasscodeFragment passcodeFragment) {
        this.fragment = passcodeFragment;
    }

    @Override
    public final void C(CharSequence charSequence) {
        Checks.checkNotNullParameter(charSequence, "errString");
    }

    @Override
    public final void D(AuthResult authResult) {
        Checks.checkNotNullParameter(authResult, "result");
        this.fragment.getParentManager().popBackStack();
    }
}
