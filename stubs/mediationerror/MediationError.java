// Stand-in for the Google Mobile Ads AdError (code, message, domain, cause).
package mediationerror;

public class MediationError {
    public final int code;
    public final String message;
    public final String domain;
    public final MediationError cause;

    public MediationError(int code, String message, String domain, MediationError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public MediationError(int code, String message, String domain, MediationError cause, Object responseInfo) {
        // responseInfo is dropped, unlike LoadAdError, which keeps it.
        this(code, message, domain, cause);
    }
}
