// Stand-in for AppLovin AppLovinNativeAdImpl.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
