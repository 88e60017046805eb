// Stand-in for AppLovin MaxNativeAdView.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
}
