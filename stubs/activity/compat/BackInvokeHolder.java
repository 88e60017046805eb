// Stand-in for AndroidX OnBackPressedDispatcher's holder of the platform back-invoke callback
// (API 33 and up).
package activity.compat;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokeHolder {
    public OnBackInvokedDispatcher dispatcher;
    public final Object callback;

    public BackInvokeHolder(OnBackInvokedCallback callback) {
        this.callback = callback;
    }

    public void registerCallback(Object onBackInvoked) {
        if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) onBackInvoked);
        }
    }
}
