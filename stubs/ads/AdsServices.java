// Stand-in for the Google Mobile Ads services singleton (its intent utils).
package ads;

import util.AdUtils;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final AdUtils utils = new AdUtils();
}
