// Stand-in for Media3 MediaCodecInfo (name, MIME type; supports: whether it decodes a format).
package codec;

public class CodecInfo {
    public String name;
    public String type;

    public boolean supports(mediaformat.TrackFormat format, boolean checkProfile) {
        // Only the MIME type is compared and checkProfile is ignored, where Media3 also checks
        // profile, level and, for video, size.
        return type != null && type.equals(format.sampleType);
    }
}
