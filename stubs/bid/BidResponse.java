// Stand-in for the FiveAd SDK bid response (slot id, payload, ad data).
package bid;

public final class BidResponse {
    public final String slotId;
    public final String payload;
    public final BidAdData adData;

    public BidResponse(String slotId, String payload, BidAdData adData) {
        this.slotId = slotId;
        this.payload = payload;
        // Here c ignores both arguments and always returns f, where Media3 looks up or creates the
        // session for that media period.
        this.adData = adData;
    }
}
