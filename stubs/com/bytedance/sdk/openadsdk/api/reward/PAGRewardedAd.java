// Stand-in for Pangle PAGRewardedAd: never loaded, so show does nothing.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;

public class PAGRewardedAd {
    public void setAdInteractionListener(Object listener) {
    }

    /**
     * Shows nothing here; Pangle's show presents the loaded rewarded ad.
     */
    public void show(Activity activity) {
    }
}
