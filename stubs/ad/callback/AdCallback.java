// Stand-in for the FiveAd SDK load callback of an ad slot.
package ad.callback;

import ad.event.AdError;
import adslot.AdSlot;

public interface AdCallback {
    void onAdFailed(AdSlot slot, int adType, AdError error);
}
