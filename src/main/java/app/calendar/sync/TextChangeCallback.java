/*
 * Two-way binding callback that copies a bound text field back into its view model. Kind 26 sends
 * the row binding's searchField into searchText; any other kind sends the form binding's editFirst
 * into subtitle.
 */
package app.calendar.sync;

import androidx.databinding.InverseBindingListener;

import app.databinding.SettingsFormBinding;
import app.databinding.SettingsRowBinding;

import com.google.android.gms.internal.measurement.H1_2;

/** A bound text field changed: kind 26 the event form's search text, 28 the template's location. */
public final class TextChangeCallback implements InverseBindingListener {
    public final int kind;
    public final Object target;

    public TextChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        if (kind == 26) {
            SettingsRowBinding binding = (SettingsRowBinding) target;
            // With no view model bound yet, the edit is not stored.
            if (binding.viewModel != null) {
                binding.viewModel.searchText.k(H1_2.x(binding.searchField));
            }
        } else {
            SettingsFormBinding binding = (SettingsFormBinding) target;
            if (binding.viewModel != null) {
                binding.viewModel.subtitle.k(H1_2.x(binding.editFirst));
            }
        }
    }
}
