// Stand-in for Remote Config ConfigCacheClient.
package I7;

public interface d_2 {
}
