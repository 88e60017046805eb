// Stand-in for Remote Config ConfigCacheClient.
package configstore;

public class ConfigCache {
}
