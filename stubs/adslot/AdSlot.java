// Stand-in for the FiveAd SDK ad slot (bid payload and slot id).
package adslot;

public final class AdSlot {
    public final String payload;
    public final String slotId;

    public AdSlot(String payload, String slotId) {
        this.payload = payload;
        this.slotId = slotId;
    }
}
