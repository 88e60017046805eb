// Stand-in for AndroidX CompoundButtonBindingAdapter's checked-change listener: tells the inverse
// binding listener that the button was checked or unchecked.
package bindingadapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class CheckedChangeListenerAdapter implements CompoundButton.OnCheckedChangeListener {
    private final InverseBindingListener attrChanged;

    public CheckedChangeListenerAdapter(InverseBindingListener attrChanged) {
        this.attrChanged = attrChanged;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        attrChanged.onChange();
    }
}
