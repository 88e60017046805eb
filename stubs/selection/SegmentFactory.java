// Stand-in for Media3 DefaultTrackSelector's TrackInfo factory (one entry per track of a group).
package selection;

public interface SegmentFactory {
    immutable.FrozenList createSegments(int groupIndex, media.EventEditFragment group, int[] support);
}
