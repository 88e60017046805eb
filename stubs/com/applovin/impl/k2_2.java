// Stand-in for AppLovin debugger list adapter (listener owner).
package com.applovin.impl;

public class k2_2 {
    public static interface a_2 {}  // AppLovin internal listener interface
}
