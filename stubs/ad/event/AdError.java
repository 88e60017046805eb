// Stand-in for the FiveAd SDK error (code, message, cause); TaggedHolder also reads it as an action-mode callback holder.
package ad.event;

public final class AdError {
    public final AdErrorCode code;
    public final String message;
    public final Throwable cause;
    public Object callback;
    public Object context;
    public Object menus;

    public AdError(AdErrorCode code, String message, Throwable cause, Object next) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public int getErrorCode() {
        return code.value;
    }

    public int getCode() {
        return code.value;
    }
}
