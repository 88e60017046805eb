// Stand-in for a FiveAd image cache entry.
package imagecache;

public final class CacheEntry {
    public final Object lock = new Object();
    public boolean deleted;
    public BitmapLoader loader;
}
