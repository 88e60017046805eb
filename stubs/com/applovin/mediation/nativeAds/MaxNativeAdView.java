// Stand-in for AppLovin MaxNativeAdView (its merged static callbacks do nothing).
package com.applovin.mediation.nativeAds;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }

    public static void c(MaxNativeAdView view) {
    }
}
