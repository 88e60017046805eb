// Stand-in for GMA MediationInterstitialAdCallback.
package x5;

public interface p_2 {
    void reportClick();

    void onOpened();

    void onClosed();

    void reportImpression();
}
