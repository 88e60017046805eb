// Stand-in for the AppLovin native ad loader internal (its merged static callback does nothing).
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
    }
}
