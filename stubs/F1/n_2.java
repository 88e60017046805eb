// Stand-in for AndroidX Biometric's BiometricManager.DefaultInjector.
package F1;

import android.content.Context;

import compat.ContextCompatWrapper;

public final class n_2 extends ContextCompatWrapper {
    public n_2(Context context) {
        super(context);
    }
}
