// Stand-in for the FiveAd SDK config error code enum.
package e4;

public enum k_2 {
    ENUM_UNKNOWN_SOUND_STATE,
    ENUM_UNKNOWN_REMOTE_LOG_LEVEL
}
