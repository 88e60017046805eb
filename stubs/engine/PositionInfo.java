// Stand-in for Media3 PlaybackInfo (readable names for the update case; e state, f error, i track selection
// result, n suppression reason for the metrics case).
package engine;

public class PositionInfo {
    public media.Timeline timeline = new media.Timeline();
    public source.MediaPeriodId periodId = new source.MediaPeriodId();
    public long discontinuityStartPositionUs;
    public long positionUs;
    public int e = 1;
    public T1.H_2 f;
    public TrackResult i = new TrackResult();
    public int n;

    /** Media3 TrackSelectorResult (d the tracks). */
    public static final class TrackResult {
        public T1.W_2 d = new T1.W_2();
    }
}
