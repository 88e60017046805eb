// Stand-in for AndroidX Biometric's BiometricViewModel (the client's executor and callback, the prompt
// info and the prompt's flags), shared by the activity's fragments.
package prompt;

import com.google.android.gms.internal.measurement.H1_2;

import java.util.concurrent.Executor;

import androidx.lifecycle.Z_2;

import authprompt.PromptInfo;

public class PromptViewModel extends Z_2 {
    public Executor executor;
    public H1_2 callback;
    public PromptInfo promptInfo;
    public Object cryptoObject;
    public String negativeTextOverride;
    public boolean awaitingResult;
    public boolean delayingPrompt;
}
