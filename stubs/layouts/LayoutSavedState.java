// Stand-in for a layout's saved state (read back from a parcel).
package layouts;

import android.os.Parcel;
import android.view.AbsSavedState;

public class LayoutSavedState extends AbsSavedState {
    public LayoutSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
