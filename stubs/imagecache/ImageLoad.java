// Stand-in for FiveAd image load request.
package imagecache;

public class ImageLoad {
}
