// Stand-in for the FiveAd SDK delayed load runnable: no ad is loaded, so it reports nothing.
package adload;

import adslot.AdSlot;

public final class DelayedLoad implements Runnable {
    public DelayedLoad(LoadScheduler scheduler, AdSlot slot, long delayMs, LoadListener onLoaded, ErrorListener onError) {
    }

    @Override
    public void run() {
    }
}
