// Stand-in for Play Billing's ProductDetailsResponseListener.
package L3;

public interface k_2 {
    void e(billing.PurchaseResult result, H3.f_2 details);
}
