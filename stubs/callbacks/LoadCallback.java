// Stand-in for GMA MediationAdLoadCallback (onFailure, onSuccess returns the ad's callback).
package callbacks;

import mediationerror.MediationError;

public interface LoadCallback {
    void onFailure(MediationError error);

    Object onSuccess(Object ad);
}
