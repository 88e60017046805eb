// Stand-in for AppLovin AppLovinAd.
package com.applovin.sdk;

public interface AppLovinAd {
}
