// Stand-in for a mediation banner ad request.
package banner;

public final class BannerAd {
}
