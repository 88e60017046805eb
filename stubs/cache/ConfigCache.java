// Stand-in for Remote Config ConfigCacheClient.
package cache;

public class ConfigCache {
}
