// Stand-in for the FiveAd/LINE bidding signal request callback.
package signal;

public final class RequestCallback {
    public RequestCallback(SignalRequester requester, Object callback, int kind) {
    }
}
