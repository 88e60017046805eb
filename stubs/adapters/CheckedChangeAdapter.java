// Stand-in for AndroidX RadioGroupBindingAdapter's checked-change listener: tells the inverse
// binding listener that the checked button changed.
package adapters;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

public final class CheckedChangeAdapter implements RadioGroup.OnCheckedChangeListener {
    private final InverseBindingListener attrChanged;

    public CheckedChangeAdapter(InverseBindingListener attrChanged) {
        this.attrChanged = attrChanged;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        attrChanged.onChange();
    }
}
