// Stand-in for the FiveAd click listener wrapper of a mediation adapter (kind 0 interstitial, 1 rewarded).
package e4;

public final class m {
    public m(Object adapter, Object ad, int kind) {
    }
}
