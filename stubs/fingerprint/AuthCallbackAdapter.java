// Stand-in for AndroidX FingerprintManagerCompat's framework callback wrapper (hands results on to a FingerprintCallback).
package fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import app.calendar.alarm.FingerprintCallback;

public final class AuthCallbackAdapter extends FingerprintManager.AuthenticationCallback {
    private final FingerprintCallback callback;

    public AuthCallbackAdapter(FingerprintCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        callback.onAuthenticationError(errMsgId, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        callback.onAuthenticationHelp(helpMsgId, helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Passes the framework result on as is, unlike AndroidX, which first wraps its crypto
        // object in a compat result.
        callback.onAuthenticationSucceeded(result);
    }

    @Override
    public void onAuthenticationFailed() {
        callback.onAuthenticationFailed();
    }
}
