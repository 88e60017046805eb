// Stand-in for ExoPlayerImpl.
package player;

public class MoviePlayer {
}
