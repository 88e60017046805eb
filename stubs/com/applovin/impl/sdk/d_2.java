// Stand-in for the AppLovin internal ad manager (its merged static callbacks do nothing).
package com.applovin.impl.sdk;

import com.applovin.impl.t_2;

public class d_2 {
    public static void a(d_2 manager, a_2 listener, c_2.a_2 event, t_2 request, com.applovin.impl.sdk.ad.b_2 ad, String reason) {
    }

    public static void b(d_2 manager, c_2.a_2 event) {
    }

    public interface a_2 {
        void a(com.applovin.impl.sdk.ad.b_2 ad, String reason);
    }
}
