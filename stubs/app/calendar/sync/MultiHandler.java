// Stand-in for a merged multi-kind handler: the analytics connector's "clx" (Crashlytics breadcrumb) listener,
// which receives nothing since analytics goes nowhere, and the input dialog's inverse text binding (kind 25),
// which writes the typed text into the dialog's view model (titleText).
package app.calendar.sync;

import androidx.databinding.InverseBindingListener;

public final class MultiHandler implements InverseBindingListener {
    public final int kind;
    public final Object target;
    public final Object listener;

    public MultiHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.listener = null;
    }

    public MultiHandler(Object appMeasurement, app.calendar.ui.ConnectorListener listener) {
        this.kind = 0;
        this.target = appMeasurement;
        this.listener = listener;
    }

    @Override
    public void onChange() {
        if (kind == 25) {
            app.databinding.DialogInputBinding binding = (app.databinding.DialogInputBinding) target;
            if (binding.viewModel != null) {
                binding.viewModel.titleText.k(binding.inputField.getText().toString());
            }
        }
    }
}
