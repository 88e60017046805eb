// Stand-in for the FiveAd rewarded error/event relay of the LINE adapter (reports nothing here).
package events;

public final class EventRelay {
    public EventRelay(Object loader, Object ad, int kind) {
    }

    public void notifyError(int errorCode) {
    }
}
