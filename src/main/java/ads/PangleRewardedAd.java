/*
 * Shows a loaded Pangle rewarded ad, passing its interaction events to an InteractionListener of
 * kind 21 that holds this object.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;

import sync.InteractionListener;

import x5.v_2;
import x5.w_2;
import x5.x_2;

public final class PangleRewardedAd implements v_2 {
    public w_2 callback;
    public PAGRewardedAd rewardedAd;
    public final x_2 loader;
    public final x5.e_2 config;
    public final V4.e_2 options;
    public final V4.a_2 tracker;

    public PangleRewardedAd(x_2 loader, x5.e_2 config, V4.c_2 settings, V4.e_2 options, V4.a_2 tracker) {
        this.loader = loader;
        this.config = config;
        this.options = options;
        this.tracker = tracker;
    }

    @Override
    public final void showAd(Context context) {
        // rewardedAd must be assigned before showAd is called, because the constructor leaves it
        // null. A context that is not an Activity is passed to show as null.
        rewardedAd.setAdInteractionListener(new InteractionListener(21, this));
        if (context instanceof Activity) {
            rewardedAd.show((Activity) context);
            return;
        }
        rewardedAd.show(null);
    }
}
