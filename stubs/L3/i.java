// Stand-in for Play Billing's SubscriptionOfferDetails (b: its pricing phases, a pair whose b is the list).
package L3;

public class i {
    public u9.h_2 b;
}
