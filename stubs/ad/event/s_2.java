// Stand-in for the FiveAd SDK listener holder of an interstitial or rewarded ad.
package ad.event;

import java.util.concurrent.atomic.AtomicReference;

public final class s_2 {
    public final AtomicReference<Object> d = new AtomicReference<>();
    public final AtomicReference<Object> e = new AtomicReference<>();
}
