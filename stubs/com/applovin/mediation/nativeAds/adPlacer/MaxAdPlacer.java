// Stand-in for AppLovin MaxAdPlacer.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
}
