// Stand-in for GMA MediationInterstitialAdCallback.
package callbacks;

import mediationerror.MediationError;

public interface InterstitialCallback {
    void onAdFailedToShow(MediationError error);

    void reportAdClicked();

    void onAdOpened();
}
