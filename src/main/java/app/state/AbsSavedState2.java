/*
 * Saved view state that carries a parent's saved state through a Parcel, with EMPTY_STATE as a
 * non-null marker for "no parent state". The in-memory constructor rejects null and turns the
 * marker into a null superState. writeToParcel writes superState as a nested parcelable, and the
 * Parcel constructor turns a null read back into EMPTY_STATE.
 */
package app.state;

import app.sheet.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState2 implements Parcelable {
    /**
     * Shared marker instance, recognised by identity (==) rather than equals.
     */
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<AbsSavedState2> CREATOR = new ParcelableCreator(10);
    public final Parcelable superState;
    public AbsSavedState2() {
        this.superState = null;
    }
    public AbsSavedState2(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }
    public AbsSavedState2(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState == null ? EMPTY_STATE : superState;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
