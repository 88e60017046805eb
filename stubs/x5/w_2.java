// Stand-in for GMA MediationRewardedAdCallback.
package x5;

public interface w_2 {
}
