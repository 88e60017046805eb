// Stand-in for AppLovin adapter ad view listener.
package com.applovin.mediation.adapters;

public class AppLovinAdapterAdViewListener {
}
