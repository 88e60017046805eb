// Stand-in for Media3 ProgressiveMediaPeriod's seek-map state as the dispatch case sets it.
package source;

public class ProgressTracker {
    public streamdata.StreamHeaders clock;
    public seek.PositionSample pendingSample;
    public long durationUs;
    public boolean released;
    public boolean isLive;
    public int nextState;
    public boolean started;
    public Listener listener;

    public void resumeTracking() {
    }

    /** Media3 ProgressiveMediaPeriod.Listener. */
    public interface Listener {
        void onProgress(long durationUs, boolean isSeekable, boolean isLive);
    }
}
