// Stand-in for the FiveAd/LINE bidding signal requester.
package signal;

import ad.event.AdError;

public final class SignalRequester {
    public Object tracker;

    public void reportError(AdError error, Object callback) {
    }
}
