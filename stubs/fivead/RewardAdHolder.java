// Stand-in for FiveAdVideoReward (its lock, loaded ad and event listeners).
package fivead;

import ad.event.AdDisplayer;

public final class RewardAdHolder {
    public static final String TAG = "FiveAdVideoReward";
    public final Object lock = new Object();
    public final AdDisplayer events = new AdDisplayer();
    public LoadedAd loadedAd;
}
