// Stand-in for AndroidX AbsSavedState.EMPTY_STATE (a parent state that holds nothing).
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptySavedState implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(null, flags);
    }
}
