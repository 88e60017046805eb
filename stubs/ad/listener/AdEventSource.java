// Stand-in for the FiveAd SDK event source of an ad (its listener store).
package ad.listener;

public final class AdEventSource {
    public Object listenerStore;
}
