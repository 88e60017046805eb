// Stand-in for AndroidX Biometric's delayed show-prompt runnable.
package prompt;

public final class ShowPromptRunnable implements Runnable {
    /**
     * Held strongly; AndroidX keeps a weak reference.
     */
    private final BiometricHostFragment fragment;

    public ShowPromptRunnable(BiometricHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
