// Stand-in for FiveAd SDK worker queue cache item.
package worker;

public class CacheItem {
}
