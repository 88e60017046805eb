// Stand-in for FiveAd image cache key (url).
package image;

public class ImageKey {
}
