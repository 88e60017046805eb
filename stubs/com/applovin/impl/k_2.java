// Stand-in for the AppLovin mediation debugger helper (its merged static callbacks do nothing).
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class k_2 {
    public static void b(j2_2 adapter, m data, n_2 item, com.applovin.impl.sdk.k_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void c(k_2 helper, com.applovin.impl.sdk.k_2 sdk, m data, n_2 item, d2_2 listItem, j2_2 adapter) {
    }
}
