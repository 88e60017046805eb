// Stand-in for the FiveAd worker dispatcher config.
package dispatch;

public final class DispatcherConfig {
}
