// Stand-in for Media3 MediaCodecUtil.getAlternativeCodecMimeType (none for the formats here).
package codec;

public final class ListUtils {
    public static String alternateType(mediaformat.TrackFormat format) {
        return null;
    }
}
