// Stand-in for the FiveAd SDK storage write result (ok, error, value).
package storage;

import ad.event.AdError;
import ad.event.AdErrorCode;

public final class WriteResult {
    public final boolean ok;
    public final AdError error;
    public final Object value;

    public WriteResult(boolean ok, AdError error, Object value) {
        this.ok = ok;
        this.error = error;
        this.value = value;
    }

    public static WriteResult failure(AdErrorCode code) {
        return new WriteResult(false, new AdError(code, null, null, null), null);
    }
}
