// Stand-in for FiveAdLoadListener.
package fivead;

import app.velmera.AdHost;

public interface AdLoadListener {
    void onLoad(AdHost ad);

    void onLoadError(AdHost ad, int errorCode);
}
