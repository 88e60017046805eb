// Stand-in for ExoPlayer runnable task.
package player;

public class PlayerTask {
}
