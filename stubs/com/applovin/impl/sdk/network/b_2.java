// Stand-in for an AppLovin network request internal (its merged static callback sends nothing).
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void d(b_2 request) {
    }
}
