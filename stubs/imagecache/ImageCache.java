// Stand-in for the FiveAd image cache (entries by key).
package imagecache;

import java.util.HashMap;

public final class ImageCache {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
