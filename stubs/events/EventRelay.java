// Stand-in for the FiveAd rewarded event relay of the LINE adapter (kind 1 rewards, 2 errors; reports nothing here).
package events;

public final class EventRelay {
    public EventRelay(Object loader, Object ad, int kind) {
    }

    public void notifyError(int errorCode) {
    }
}
