// Stand-in for the FiveAd load callback.
package adcallback;

import ad.event.AdError;

public interface AdLoadCallback {
    void onFailure(AdError error);
}
