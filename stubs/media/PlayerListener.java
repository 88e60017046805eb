// Stand-in for Media3 Player.Listener (the playback state and player error callbacks; both do nothing by default).
package media;

public interface PlayerListener {
    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayerError(PlaybackError error) {
    }
}
