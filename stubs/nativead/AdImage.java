// Stand-in for a native ad image (required size, url, alt text).
package nativead;

public final class AdImage {
    public AdImage(int width, int height, String url, String altText) {
    }
}
