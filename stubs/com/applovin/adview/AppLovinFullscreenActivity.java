// Stand-in for AppLovin's fullscreen ad activity (its merged static callbacks do nothing; no ad is shown).
package com.applovin.adview;

import android.app.Activity;

import com.applovin.impl.h2_2;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity, h2_2 presenter) {
    }

    public static void b(AppLovinFullscreenActivity activity) {
    }

    public static void c(AppLovinFullscreenActivity activity, Long delayMs) {
    }
}
