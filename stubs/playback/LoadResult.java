// Stand-in for ExoPlayer load result (session).
package playback;

public class LoadResult {
}
