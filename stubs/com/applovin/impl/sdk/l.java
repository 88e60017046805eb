// Stand-in for an AppLovin internal SDK component (its merged static callback does nothing).
package com.applovin.impl.sdk;

public class l {
    public static void b(l component) {
    }
}
