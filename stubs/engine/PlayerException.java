// Stand-in for Media3 ExoPlaybackException.
package engine;

public class PlayerException extends Exception {
}
