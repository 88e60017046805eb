// Stand-in for the GMA mediation ad load callback (i reports a failure, onSuccess hands over the ad).
package x5;

import mediationerror.MediationError;

public interface e_2 {
    void i(MediationError error);

    Object onSuccess(Object ad);
}
