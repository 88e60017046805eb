// Stand-in for AndroidX InverseBindingListener under the name whose method is updateState.
package binding;

import androidx.databinding.InverseBindingListener;

public interface StateListener extends InverseBindingListener {
    void updateState();

    @Override
    default void onChange() {
        updateState();
    }
}
