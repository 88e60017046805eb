// Stand-in for AndroidX BiometricPrompt.PromptInfo (title and negative button text).
package authprompt;

public final class PromptInfo {
    public final CharSequence title;
    public final CharSequence negativeText;

    public PromptInfo(CharSequence title, CharSequence negativeText) {
        this.title = title;
        this.negativeText = negativeText;
    }
}
