// Stand-in for a widget's saved state (read back from a parcel).
package host;

import android.os.Parcel;
import android.view.AbsSavedState;

public class AdView extends AbsSavedState {
    public AdView(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
