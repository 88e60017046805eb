// Stand-in for AppLovin internal ad object (AppLovinAdImpl).
package com.applovin.impl.sdk.ad;

public class b_2 {
}
