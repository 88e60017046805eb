// Stand-in for the FiveAd rewarded reward relay of the LINE adapter.
package events;

public final class RewardRelay {
    public final Object loader;
    public final Object ad;
    public final int kind;

    public RewardRelay(Object loader, Object ad, int kind) {
        this.loader = loader;
        this.ad = ad;
        this.kind = kind;
    }
}
