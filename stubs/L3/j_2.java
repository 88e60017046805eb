// Stand-in for Play Billing's ProductDetails (its id and type; a: one-time offer, h: subscription offers).
package L3;

import java.util.ArrayList;

public class j_2 {
    public final String productId;
    public final String productType;
    public g_2 oneTimeOffer;
    public ArrayList h;

    public j_2(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public g_2 a() {
        return oneTimeOffer;
    }
}
