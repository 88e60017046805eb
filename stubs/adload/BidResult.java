// Stand-in for the FiveAd SDK bid result (the bid's ad data).
package adload;

import bid.BidAdData;

public final class BidResult {
    public BidAdData adData;
}
