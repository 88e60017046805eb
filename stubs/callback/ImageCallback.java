// Stand-in for FiveAd image load callback.
package callback;

public class ImageCallback {
}
