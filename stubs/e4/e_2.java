// Stand-in for ad show listener wrapper (interstitial/rewarded).
package e4;

public class e_2 {
}
