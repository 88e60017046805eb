// Stand-in for .
package com.applovin.impl.sdk;

public class c_2 {
    public static class a_2 {}  // AppLovin internal ad event
    public static interface b_2 {}  // AppLovin internal listener interface
    public static interface c_3 {}  // AppLovin ad load listener interface
}
