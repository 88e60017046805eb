// Stand-in for FiveAdInterstitial (shown in its own container).
package app.velmera;

import android.widget.FrameLayout;

public class InterstitialAdHolder extends AdHolder {
    public FrameLayout container;
}
