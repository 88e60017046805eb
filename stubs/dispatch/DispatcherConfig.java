// Stand-in for FiveAd worker dispatcher config.
package dispatch;

public class DispatcherConfig {
}
