// Stand-in for the FiveAd SDK ad listener.
package ad.listener;

public interface AdListener {
    void onLoaded();
}
