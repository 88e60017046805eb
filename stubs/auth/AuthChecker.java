// Stand-in for AndroidX BiometricManager (canAuthenticate hands on to the framework BiometricManager, weak biometrics).
package auth;

import android.hardware.biometrics.BiometricManager;

import compat.ContextCompatWrapper;

public class AuthChecker {
    public final ContextCompatWrapper injector;

    public AuthChecker(ContextCompatWrapper injector) {
        this.injector = injector;
    }

    /**
     * Unlike AndroidX, this has no fingerprint fallback below API 29.
     */
    public int canAuthenticate() {
        BiometricManager manager = injector.context.getSystemService(BiometricManager.class);
        if (manager == null) {
            return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        }
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
