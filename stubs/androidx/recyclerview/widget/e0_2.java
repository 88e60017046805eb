// Stand-in for AndroidX RecyclerView.SavedState.
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

/**
 * Skips RecyclerView's layout-state read.
 */
public class e0_2 extends AbsSavedState {
    public e0_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
