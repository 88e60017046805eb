// Stand-in for a task queued on a renderer's thread (kind 11 releases it); the renderer never runs here.
package player;

public final class QueuedTask implements Runnable {
    public final int kind;
    public final playback.LoadResult.Renderer renderer;

    public QueuedTask(int kind, playback.LoadResult.Renderer renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void run() {
    }
}
