// Stand-in for Media3 MediaCodecVideoRenderer.
package video;

public class VideoRenderer {
}
