// Stand-in for a widget's saved state (read back from a parcel).
package widgets;

import android.os.Parcel;
import android.view.AbsSavedState;

public class WidgetSavedState extends AbsSavedState {
    public WidgetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
