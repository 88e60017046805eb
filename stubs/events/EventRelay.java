// Stand-in for the FiveAd rewarded error/event relay of the LINE adapter.
package events;

public final class EventRelay {
    public final Object loader;
    public final Object ad;
    public final int kind;

    public EventRelay(Object loader, Object ad, int kind) {
        this.loader = loader;
        this.ad = ad;
        this.kind = kind;
    }

    public void notifyError(int errorCode) {
    }
}
