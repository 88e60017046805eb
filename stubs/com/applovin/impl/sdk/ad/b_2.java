// Stand-in for the AppLovin internal ad object (its merged static callbacks give nothing).
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;

import com.applovin.impl.v4_2;

public class b_2 {
    public static Object c(b_2 ad, MotionEvent event, boolean flag, v4_2 click) {
        return null;
    }

    public static Object z(e_2 helper, v4_2 click) {
        return null;
    }
}
