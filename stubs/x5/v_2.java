// Stand-in for GMA MediationRewardedAd.
package x5;

import android.content.Context;

public interface v_2 {
    void showAd(Context context);
}
