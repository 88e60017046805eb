// Stand-in for ExoPlayer playback info update listener.
package playback;

public class ResultListener {
}
