// Stand-in for GMA MediationRewardedAd.
package callbacks;

import android.content.Context;

public interface RewardedAdPresenter {
    void showAd(Context context);
}
