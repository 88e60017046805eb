// Stand-in for Play Billing's OneTimePurchaseOfferDetails (a: formatted price).
package L3;

public class g_2 {
    public String a;
}
