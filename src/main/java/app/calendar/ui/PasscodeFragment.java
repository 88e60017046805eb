/*
 * Shows a passcode entry field and, when enabled and available, launches a biometric prompt over
 * it. onCreateView binds the input into a ListenerHost. onViewCreated attaches
 * PasscodeKeyListener, focuses the input and runs the biometric setup. That setup puts a
 * single-thread executor and a BiometricAuthCallback into the activity's PromptViewModel,
 * validates the prompt texts, then finds or adds a host fragment under a fixed tag in the child
 * manager and shows the prompt. BiometricAuthCallback pops the parent back stack when its D method
 * runs.
 */
package app.calendar.ui;

import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.media.session.a_2;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.HostActivity;

import auth.AuthChecker;

import authprompt.PromptInfo;

import com.google.android.gms.internal.measurement.B1;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.gms.internal.play_billing.l0_2;

import compat.ContextCompatWrapper;

import fragmentkit.ContextProvider;
import fragmentkit.FragmentTransaction;
import fragmentkit.ScreenManager;

import listeners.ListenerHost;

import prompt.BiometricHostFragment;
import prompt.PromptResetObserver;
import prompt.PromptViewModel;
import prompt.ShowPromptRunnable;

import runtime.Checks;
import runtime.ClassRefs;

import settings.SettingsAction;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PasscodeFragment extends ContextProvider {
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated reads it through
     * Checks.checkNotNull.
     */
    public ListenerHost binding;

    @Override
    public final void onDestroyView() {
        this.calledSuper = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter(view, "view");
        z1_2.b(requireActivity().getBackDispatcher(), this, new SettingsAction(6));
        ListenerHost listenerHost = this.binding;
        Checks.checkNotNull(listenerHost);
        ((EditText) listenerHost.input).setOnKeyListener(new PasscodeKeyListener(this));
        ListenerHost listenerHost2 = this.binding;
        Checks.checkNotNull(listenerHost2);
        ((EditText) listenerHost2.input).requestFocus();
        SharedPreferences sharedPreferences = a_2.a;
        // Offer the biometric prompt when enabled and the device can authenticate
        if ((sharedPreferences != null ? sharedPreferences.getBoolean("usePasscodeWithBiometrics", true) : true) && new AuthChecker(new ContextCompatWrapper(requireActivity())).canAuthenticate() == 0) {
            // A new single-thread executor is made on each onViewCreated and stored in the view
            // model, replacing whatever executor was there.
            ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
            BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(this);
            if (newSingleThreadExecutor == null) {
                throw new IllegalArgumentException("Executor must not be null.");
            }
            HostActivity activity = getActivity();
            ScreenManager clientManager = getChildManager();
            // PromptViewModel is looked up against the activity; with no activity it stays null,
            // and then no executor, callback or reset observer is set.
            PromptViewModel viewModel = activity != null ? (PromptViewModel) new androidx.lifecycle.d0_2(activity).a(ClassRefs.classOf(PromptViewModel.class)) : null;
            if (viewModel != null) {
                // PromptResetObserver is attached to this fragment's lifecycleRegistry, not to the
                // view's lifecycle.
                lifecycleRegistry.a(new PromptResetObserver(viewModel));
            }
            if (viewModel != null) {
                viewModel.executor = newSingleThreadExecutor;
                viewModel.callback = biometricAuthCallback;
            }
            String title = getString(R.string.passcode);
            String negativeText = getString(R.string.cancel);
            // Checks run in the order title, B1.u(0), negative text; an empty string resource
            // throws IllegalArgumentException out of onViewCreated.
            if (TextUtils.isEmpty(title)) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            }
            if (!B1.u(0)) {
                throw new IllegalArgumentException("Authenticator combination is unsupported on API "
                        + Build.VERSION.SDK_INT + ": " + String.valueOf(0));
            }
            if (TextUtils.isEmpty(negativeText)) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            TextUtils.isEmpty(negativeText);
            PromptInfo promptInfo = new PromptInfo(title, negativeText);
            // These early returns only log, so the passcode input set up above stays usable and no
            // prompt appears.
            if (clientManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                return;
            }
            // isStateSaved() is true after onSaveInstanceState, when committing the host fragment
            // is not allowed.
            if (clientManager.isStateSaved()) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                return;
            }
            // An existing host fragment with this tag is reused. Otherwise one is added with
            // container id 0 and the transaction executed at once, so getActivity() and viewModel
            // below see an attached fragment.
            BiometricHostFragment hostFragment = (BiometricHostFragment) clientManager.findFragmentByTag("androidx.biometric.BiometricFragment");
            if (hostFragment == null) {
                hostFragment = new BiometricHostFragment();
                FragmentTransaction fragmentTransaction = new FragmentTransaction(clientManager);
                fragmentTransaction.add(0, hostFragment, "androidx.biometric.BiometricFragment", 1);
                fragmentTransaction.commitInternal(true, true);
                clientManager.executePendingTransactions();
            }
            HostActivity hostActivity = hostFragment.getActivity();
            if (hostActivity == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                return;
            }
            PromptViewModel hostViewModel = hostFragment.viewModel;
            // promptInfo is replaced on every launch and cryptoObject is cleared, so no crypto
            // object is tied to this prompt.
            hostViewModel.promptInfo = promptInfo;
            hostViewModel.cryptoObject = null;
            // While the host manages the credential button, the negative text is overridden with
            // R.string.biometric_use_passcode; otherwise any earlier override is cleared.
            if (hostFragment.isManagingCredentialButton()) {
                hostFragment.viewModel.negativeTextOverride = hostFragment.getString(R.string.biometric_use_passcode);
            } else {
                hostFragment.viewModel.negativeTextOverride = null;
            }
            // If the host manages the credential button but its activity cannot authenticate
            // (result not 0), awaitingResult is set and credential confirmation starts instead of
            // the prompt.
            if (hostFragment.isManagingCredentialButton() && new AuthChecker(new ContextCompatWrapper(hostActivity)).canAuthenticate() != 0) {
                hostFragment.viewModel.awaitingResult = true;
                hostFragment.launchCredentialConfirmation();
                return;
            }
            // With delayingPrompt set, ShowPromptRunnable is posted to the host's handler 600 ms
            // later; otherwise the prompt shows at once.
            if (!hostFragment.viewModel.delayingPrompt) {
                hostFragment.showPrompt();
            } else {
                hostFragment.handler.postDelayed(new ShowPromptRunnable(hostFragment), 600L);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_passcode, viewGroup, false);
        int i;
        // Only passcode_input goes into the ListenerHost; passcode_message is required to exist
        // but is not kept.
        EditText editText = (EditText) l0_2.f(R.id.passcode_input, inflate);
        if (editText != null) {
            TextView textView = (TextView) l0_2.f(R.id.passcode_message, inflate);
            if (textView != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                this.binding = new ListenerHost(root, editText);
                Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            i = R.id.passcode_message;
        } else {
            i = R.id.passcode_input;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
