// Stand-in for the movie player's posted tasks (kind 2 state update, 4 stall check); the player never plays here.
package player;

public final class PlayerTask implements Runnable {
    public final MoviePlayer player;
    public final int kind;

    public PlayerTask(MoviePlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
