// Stand-in for AndroidX FingerprintManagerCompat.AuthenticationCallback.
package app.calendar.alarm;

public abstract class FingerprintCallback {
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
    }

    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
    }

    public void onAuthenticationSucceeded(Object result) {
    }

    public void onAuthenticationFailed() {
    }
}
