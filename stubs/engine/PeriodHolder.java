// Stand-in for Media3 ExoPlayerImpl.MediaSourceHolderSnapshot.
package engine;

public class PeriodHolder {
    public media.Timeline timeline;
}
