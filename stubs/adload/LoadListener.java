// Stand-in for the FiveAd SDK slot load listener.
package adload;

import adrequest.AdCallback;

public interface LoadListener {
    void onLoaded(AdCallback callback);
}
