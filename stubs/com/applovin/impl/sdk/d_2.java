// Stand-in for AppLovin internal ad manager.
package com.applovin.impl.sdk;

public class d_2 {
    public static interface a_2 {}  // AppLovin ad callback interface
}
