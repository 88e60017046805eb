// Stand-in for a FiveAd SDK worker queue cache item.
package worker;

public final class CacheItem {
    public long expiresAt;

    public CacheItem(Object items, Object adapter) {
    }
}
