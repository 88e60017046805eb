// Stand-in for the Google Mobile Ads client registry (its display helper).
package adclient;

import adsupport.DisplayHelper;

public final class ClientRegistry {
    public static final DisplayHelper displayHelper = new DisplayHelper();
}
