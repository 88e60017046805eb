// Stand-in for the FiveAd SDK viewability/impression tracker of a loaded ad.
package ad.event;

import ad.response.AdResponse;
import adtracking.AdEventType;

public final class YearGrid {
    public AdResponse state;

    public void trackEvent(int event, long timestamp, Object target, String slotId, Object extra) {
    }

    public void markEvent(AdEventType type) {
    }
}
