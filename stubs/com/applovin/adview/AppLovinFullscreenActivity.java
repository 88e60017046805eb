// Stand-in for AppLovin fullscreen ad activity.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
}
