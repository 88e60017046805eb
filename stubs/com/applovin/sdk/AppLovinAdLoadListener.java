// Stand-in for AppLovin AppLovinAdLoadListener.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
