// Stand-in for Play Billing's ProductDetails (a: one-time offer, h: subscription offers).
package L3;

import java.util.ArrayList;

public class j_2 {
    public g_2 oneTimeOffer;
    public ArrayList h;

    public g_2 a() {
        return oneTimeOffer;
    }
}
