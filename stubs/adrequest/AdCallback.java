// Stand-in for the FiveAd SDK ad request callback (slot, consent and request state).
package adrequest;

public final class AdCallback {
    public Object slot;
    public Object consent;
    public Object requestState;
}
