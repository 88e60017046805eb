// Stand-in for an AppLovin internal ad event holder (a_2 the event, b_2 hears it, c_3 hears a loaded ad).
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b_2;

public class c_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void a(a_2 event);
    }

    public interface c_3 {
        void a(com.applovin.impl.sdk.ad.b_2 ad);
    }
}
