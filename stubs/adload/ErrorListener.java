// Stand-in for the FiveAd SDK load error listener.
package adload;

import ad.event.AdError;

public interface ErrorListener {
    void onError(AdError error);
}
