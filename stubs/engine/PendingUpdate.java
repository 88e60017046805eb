// Stand-in for Media3 ExoPlayerImplInternal.PlaybackInfoUpdate.
package engine;

public class PendingUpdate {
    public PositionInfo playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
}
