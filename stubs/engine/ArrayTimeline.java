// Stand-in for Media3 PlaylistTimeline (timelines of its media sources).
package engine;

public class ArrayTimeline extends media.Timeline {
    public media.Timeline[] timelines = new media.Timeline[0];
}
