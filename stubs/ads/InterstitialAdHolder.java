// Stand-in for a merged ads class: a saved view state read from a parcel (index, count, nested state), a network
package ads;

// state (kind, metered) and an interstitial's event callback.

import android.os.Parcel;
import android.os.Parcelable;

import adevents.AdEventCallback;

public final class InterstitialAdHolder {
    public int index;
    public int count;
    public Parcelable nestedState;
    public AdEventCallback callback;

    public InterstitialAdHolder(Parcel source, ClassLoader loader) {
    }

    public InterstitialAdHolder(int kind, boolean metered) {
    }
}
