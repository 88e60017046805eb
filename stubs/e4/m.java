// Stand-in for ad click listener wrapper (interstitial/rewarded).
package e4;

public class m {
}
