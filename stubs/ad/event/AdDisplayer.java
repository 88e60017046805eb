// Stand-in for the FiveAd SDK event listener holder of a loaded ad (one AtomicReference per listener kind).
package ad.event;

import java.util.concurrent.atomic.AtomicReference;

public final class AdDisplayer {
    public final AtomicReference<Object> viewListener = new AtomicReference<>();
    public final AtomicReference<Object> errorRelay = new AtomicReference<>();
    public final AtomicReference<Object> rewardRelay = new AtomicReference<>();
}
