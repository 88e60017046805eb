// Stand-in for the mediation banner loader interface.
package adload;

import banner.BannerAd;

public interface BannerLoader {
    BannerAd loadBanner();
}
