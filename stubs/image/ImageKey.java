// Stand-in for a FiveAd image cache key.
package image;

public final class ImageKey {
    public String url;
}
