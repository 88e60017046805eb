// Stand-in for a FiveAd image load callback (kind, load).
package callback;

import imagecache.ImageLoad;

public final class ImageCallback {
    public ImageCallback(int kind, ImageLoad load) {
    }
}
