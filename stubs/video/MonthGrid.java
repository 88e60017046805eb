// Stand-in for Media3 VideoFrameReleaseControl/VideoSink listener (first frame rendered, reset).
package video;

public interface MonthGrid {
    void onFirstFrameRendered();

    void onReset();
}
