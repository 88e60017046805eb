// Stand-in for the FiveAd SDK bid ad JSON parser.
package bidjson;

import org.json.JSONObject;

import bid.BidAdData;
import biderror.BidException;

public final class BidAdParser {
    /**
     * The JSON is ignored and nothing is thrown, so the result is always empty ad data, where the
     * FiveAd parser reads the fields.
     */
    public static BidAdData parseAdData(JSONObject json) throws BidException {
        return new BidAdData();
    }
}
