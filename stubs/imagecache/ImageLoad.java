// Stand-in for a FiveAd image load request.
package imagecache;

import android.content.Context;

import image.ImageKey;

public final class ImageLoad {
    public final ImageKey key;

    public ImageLoad(Context context, Object loader, ImageKey key) {
        this.key = key;
    }
}
