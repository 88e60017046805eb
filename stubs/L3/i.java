// Stand-in for Play Billing's SubscriptionOfferDetails (b: its pricing phases).
package L3;

public class i {
}
