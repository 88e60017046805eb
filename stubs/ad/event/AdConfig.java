// Stand-in for the FiveAd SDK ad config.
package ad.event;

public final class AdConfig {
}
