// Stand-in for AppLovin MaxAdPlacer (its merged static callback does nothing).
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer placer) {
    }
}
