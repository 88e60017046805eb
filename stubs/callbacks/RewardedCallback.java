// Stand-in for GMA MediationRewardedAdCallback.
package callbacks;

import mediationerror.MediationError;

public interface RewardedCallback {
    void onAdFailedToShow(MediationError error);

    void onVideoStart();

    void reportAdClicked();
}
