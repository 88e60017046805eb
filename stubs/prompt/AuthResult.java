// Stand-in for AndroidX BiometricPrompt.AuthenticationResult.
package prompt;

public final class AuthResult {
    public final Object cryptoObject;
    public final int authenticationType;

    public AuthResult(Object cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
