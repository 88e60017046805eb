// Stand-in for the Pangle interstitial ad wrapper (its GMA callback).
package pangle;

import x5.p_2;

public final class PangleInterstitial {
    public p_2 callback;
}
