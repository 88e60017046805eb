// Stand-in for the checked-change listeners of AndroidX RadioGroupBindingAdapter and
// CompoundButtonBindingAdapter: tells the inverse binding listener that the checked state changed.
package adapters;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

/**
 * Only attrChanged is told; the AndroidX adapters first pass the change to any checked-change
 * listener the app set.
 */
public final class CheckedChangeAdapter implements RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private final InverseBindingListener attrChanged;

    public CheckedChangeAdapter(InverseBindingListener attrChanged) {
        this.attrChanged = attrChanged;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        attrChanged.onChange();
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        attrChanged.onChange();
    }
}
