// Stand-in for Play Billing's AcknowledgePurchaseParams (a: the purchase token).
package L3;

public class a_2 {
    public String a;
}
