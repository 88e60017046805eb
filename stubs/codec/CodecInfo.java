// Stand-in for Media3 MediaCodecInfo.
package codec;

public class CodecInfo {
}
