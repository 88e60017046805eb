// Stand-in for a view's saved state (read back from a parcel).
package views;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ViewSavedState extends AbsSavedState {
    public ViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
