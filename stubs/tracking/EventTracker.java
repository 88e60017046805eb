// Stand-in for the FiveAd SDK event tracker (tracks nothing here).
package tracking;

import adload.BidResult;
import adrequest.AdCallback;

public final class EventTracker {
    public void track(BidResult bidResult, String slotId, AdCallback callback, int adFormat, Object onTracked, Object onError) {
    }
}
