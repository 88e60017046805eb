// Stand-in for FiveAdVideoReward.
package app.velmera;

public class RewardAdHolder extends AdHolder {
}
