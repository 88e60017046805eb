// Stand-in for the FiveAd player error code enum.
package failures;

public enum PlayerErrorCode {
    PARTIAL_CACHE_MOVIE_PLAYER_ERROR_STALL_TIMEOUT
}
