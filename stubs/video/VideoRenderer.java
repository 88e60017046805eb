// Stand-in for Media3 MediaCodecVideoRenderer as the frame listener reads it.
package video;

import android.view.Surface;

public class VideoRenderer {
    public Surface outputSurface;
    public videoevents.VideoEventDispatcher eventDispatcher = new videoevents.VideoEventDispatcher();
    public boolean firstFrameRendered;
    public int droppedFrames;

    public void updateDroppedFrames(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        droppedFrames += droppedInputBufferCount + droppedDecoderBufferCount;
    }
}
