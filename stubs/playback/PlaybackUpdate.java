// Stand-in for the movie player's playback update result.
package playback;

public class PlaybackUpdate {
}
