// Stand-in for a list view's saved state (read back from a parcel).
package lists;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ListSavedState extends AbsSavedState {
    public ListSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
