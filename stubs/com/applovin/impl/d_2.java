// Stand-in for .
package com.applovin.impl;

public class d_2 {
    public static interface b_2 {}  // AppLovin internal listener interface
}
