// Stand-in for the FiveAd show listener wrapper of a mediation adapter (kind 1 interstitial, 2 rewarded).
package e4;

public final class e_2 {
    public e_2(Object adapter, Object ad, int kind) {
    }
}
