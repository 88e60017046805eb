// Stand-in for the LINE/FiveAd native ad request config.
package config;

public final class NativeAdSettings {
}
