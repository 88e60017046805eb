// Stand-in for Play Billing's PricingPhase (a: formatted price).
package L3;

public class h_2 {
    public String a;
}
