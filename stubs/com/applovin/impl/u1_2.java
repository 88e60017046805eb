// Stand-in for an AppLovin internal activity/UI helper (its merged static callback does nothing).
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.sdk.k_2;

public class u1_2 {
    public static void X(u1_2 helper, Activity activity, k_2 sdk, View view) {
    }
}
