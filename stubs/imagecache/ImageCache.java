// Stand-in for FiveAd image cache.
package imagecache;

public class ImageCache {
}
