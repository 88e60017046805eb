// Stand-in for Media3 DefaultTrackSelector.TrackInfo (group index, group, track index, parameters, support).
package selection;

public class TrackEntry {
    public final int groupIndex;
    public final media.EventEditFragment group;
    public final int trackIndex;
    public final SelectionConfig parameters;
    public final int support;

    public TrackEntry(int groupIndex, media.EventEditFragment group, int trackIndex, SelectionConfig parameters, int support) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
