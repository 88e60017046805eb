// Stand-in for the FiveAd player error (code, message, cause).
package failures;

public final class PlayerError {
    public final PlayerErrorCode code;
    public final String message;
    public final Throwable cause;

    public PlayerError(PlayerErrorCode code, String message, Throwable cause, Object next) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
