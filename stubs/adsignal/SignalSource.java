// Stand-in for a Google Mobile Ads signal source (its listener).
package adsignal;

import com.google.android.gms.internal.ads.Be;

public final class SignalSource {
    public Be listener;
}
