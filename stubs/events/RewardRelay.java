// Stand-in for the FiveAd rewarded reward relay of the LINE adapter.
package events;

public final class RewardRelay {
    public RewardRelay(Object loader, Object ad, int kind) {
    }
}
