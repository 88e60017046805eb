// Stand-in for a panel's saved state (read back from a parcel).
package panels;

import android.os.Parcel;
import android.view.AbsSavedState;

public class PanelSavedState extends AbsSavedState {
    public PanelSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
