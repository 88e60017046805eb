// Stand-in for the FiveAd interstitial event listener.
package app.velmera;

public interface InterstitialListener {
}
