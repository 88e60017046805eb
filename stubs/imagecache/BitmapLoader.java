// Stand-in for FiveAd bitmap loader.
package imagecache;

public class BitmapLoader {
}
