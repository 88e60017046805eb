// Stand-in for the FiveAd SDK bid parse exception.
package biderror;

import ad.event.AdErrorCode;

public final class BidException extends Exception {
    public final AdErrorCode errorCode;

    public BidException(AdErrorCode errorCode) {
        this.errorCode = errorCode;
    }
}
