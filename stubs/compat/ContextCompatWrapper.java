// Stand-in for AndroidX Biometric's BiometricManager injector (the context whose BiometricManager is asked).
package compat;

import android.content.Context;

public class ContextCompatWrapper {
    public final Context context;

    public ContextCompatWrapper(Context context) {
        this.context = context;
    }
}
