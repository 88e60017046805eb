// Stand-in for an AppLovin internal SDK component (its merged static callback does nothing).
package com.applovin.impl.sdk;

public class f_2 {
    public static void a(f_2 component) {
    }
}
