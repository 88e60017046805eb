// Stand-in for the FiveAd SDK bid check: no bid is ever loadable here.
package ad.event;

import bid.BidAdData;

public final class BidValidator {
    public static boolean isValid(BidAdData adData, String slotId, int adFormat) {
        return false;
    }
}
