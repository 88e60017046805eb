// Stand-in for the FiveAd player error (code, message, cause).
package failures;

public final class PlayerError {
    public PlayerError(PlayerErrorCode code, String message, Throwable cause, Object next) {
    }
}
