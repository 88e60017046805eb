// Stand-in for AppLovin native ad loader internal.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
}
