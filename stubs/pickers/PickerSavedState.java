// Stand-in for a picker view's saved state (read back from a parcel).
package pickers;

import android.os.Parcel;
import android.view.AbsSavedState;

public class PickerSavedState extends AbsSavedState {
    public PickerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
