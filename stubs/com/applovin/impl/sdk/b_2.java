// Stand-in for an AppLovin internal SDK task (its merged static callback does nothing).
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(b_2 task) {
    }
}
