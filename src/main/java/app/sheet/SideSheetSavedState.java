/*
 * Saves a side sheet's state value across a Parcel: the parent state is written first and the int
 * after it, and the parcel constructor reads them back in that same order.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.state.AbsSavedState2;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends AbsSavedState2 {

    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelableCreator(0);
    public final int state;

    public SideSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        state = source.readInt();
    }

    public SideSheetSavedState(SideSheetBehavior<?> source) {
        super(AbsSavedState.EMPTY_STATE);
        // Starts from the empty parent state and captures the behavior's h value.
        state = source.h;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(state);
    }
}
