// Stand-in for FiveAd interstitial ad holder.
package ads;

public class InterstitialAdHolder {
}
