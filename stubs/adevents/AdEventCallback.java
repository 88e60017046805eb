// Stand-in for the FiveAd ad event callback.
package adevents;

public interface AdEventCallback {
    void reportClicked();

    void reportShown();
}
