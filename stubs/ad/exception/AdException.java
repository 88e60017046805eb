// Stand-in for the FiveAd SDK internal exception (message, kind).
package ad.exception;

public final class AdException extends Exception {
    public final int kind;

    public AdException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
