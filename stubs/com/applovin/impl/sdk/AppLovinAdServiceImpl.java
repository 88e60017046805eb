// Stand-in for AppLovin AppLovinAdServiceImpl.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
}
