// Stand-in for ExoPlayer queued renderer task.
package player;

public class QueuedTask {
}
