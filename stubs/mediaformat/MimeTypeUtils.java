// Stand-in for Media3 MimeTypes.normalizeMimeType (the caption types here are already normal).
package mediaformat;

public final class MimeTypeUtils {
    public static String normalize(String mimeType) {
        // Returns its input unchanged, whereas Media3 maps aliases to standard MIME types.
        return mimeType;
    }
}
