// Stand-in for Media3 ExoPlayerImpl as the playback-info update case and the player listener use it.
package engine;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class LoadedAd {
    public final CopyOnWriteArraySet<media.PlayerListener> listeners = new CopyOnWriteArraySet<>();
    public final ArrayList<PeriodHolder> mediaSourceHolderSnapshots = new ArrayList<>();
    public final media.Period period = new media.Period();
    public analytics.AnalyticsCollector analyticsCollector;
    public PositionInfo playbackInfo = new PositionInfo();
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;

    public void updatePlaybackInfo(PositionInfo info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionUs, int ignored) {
        // Only stores info; ExoPlayerImpl also diffs it against the old one and notifies
        // listeners.
        playbackInfo = info;
    }
}
