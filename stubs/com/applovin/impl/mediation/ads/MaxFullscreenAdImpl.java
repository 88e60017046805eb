// Stand-in for AppLovin MaxFullscreenAdImpl.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static class b_2 {}  // AppLovin MaxFullscreenAdImpl inner class
}
