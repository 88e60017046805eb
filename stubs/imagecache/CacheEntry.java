// Stand-in for FiveAd image cache entry.
package imagecache;

public class CacheEntry {
}
