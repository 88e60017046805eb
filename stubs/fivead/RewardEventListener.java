// Stand-in for FiveAdVideoRewardEventListener.
package fivead;

public interface RewardEventListener {
}
