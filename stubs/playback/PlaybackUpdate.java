// Stand-in for ExoPlayer PlaybackInfoUpdate.
package playback;

public class PlaybackUpdate {
}
