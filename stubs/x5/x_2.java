// Stand-in for GMA MediationAdLoadCallback.
package x5;

public interface x_2 {
}
