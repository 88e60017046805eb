// Stand-in for AndroidX Biometric's BiometricFragment: shows the framework BiometricPrompt and hands
// its result to the client callback on the client executor.
package prompt;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.d0_2;

import fragmentkit.ContextProvider;

public class BiometricHostFragment extends ContextProvider {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PromptViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (PromptViewModel) new d0_2(requireActivity()).a(PromptViewModel.class);
    }

    // Only API 28 and lower handle the device credential button themselves; weak biometrics never do.
    public boolean isManagingCredentialButton() {
        return false;
    }

    // Reached only when isManagingCredentialButton is true, which it never is here.
    public void launchCredentialConfirmation() {
    }

    public void showPrompt() {
        CharSequence negativeText = viewModel.negativeTextOverride != null
                ? viewModel.negativeTextOverride : viewModel.promptInfo.negativeText;
        // Only the title and negative button are set; BiometricFragment also passes subtitle,
        // description and the crypto object.
        BiometricPrompt prompt = new BiometricPrompt.Builder(requireContext())
                .setTitle(viewModel.promptInfo.title)
                .setNegativeButton(negativeText, handler::post, (dialog, which) -> sendError(negativeText))
                .build();
        prompt.authenticate(new CancellationSignal(), handler::post, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                sendError(errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // The crypto object is always null here, where BiometricFragment hands back the
                // one used.
                sendSuccess(new AuthResult(null, result.getAuthenticationType()));
            }
        });
    }

    // The client callback is told on the client executor.
    private void sendError(CharSequence errString) {
        viewModel.executor.execute(() -> {
            if (viewModel.callback != null) {
                viewModel.callback.C(errString);
            }
        });
    }

    private void sendSuccess(AuthResult result) {
        viewModel.executor.execute(() -> {
            if (viewModel.callback != null) {
                viewModel.callback.D(result);
            }
        });
    }
}
