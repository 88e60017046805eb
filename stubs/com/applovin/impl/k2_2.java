// Stand-in for the AppLovin debugger list adapter's click listener owner (a_2 hears item clicks).
package com.applovin.impl;

public class k2_2 {
    public interface a_2 {
        void a(d2_2 item, j2_2 adapter);
    }
}
