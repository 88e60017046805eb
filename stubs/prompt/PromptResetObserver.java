// Stand-in for AndroidX Biometric's ResetCallbackObserver: drops the client callback when its owner is destroyed.
package prompt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PromptResetObserver implements LifecycleEventObserver {
    private final PromptViewModel viewModel;

    public PromptResetObserver(PromptViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            viewModel.callback = null;
        }
    }
}
