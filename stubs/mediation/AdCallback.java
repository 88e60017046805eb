// Stand-in for the GMA mediation ad load callback.
package mediation;

import mediationerror.MediationError;

public interface AdCallback {
    void onFailure(MediationError error);
}
