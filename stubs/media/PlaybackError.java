// Stand-in for Media3 PlaybackException.
package media;

public class PlaybackError extends Exception {
    public int errorCode;
}
