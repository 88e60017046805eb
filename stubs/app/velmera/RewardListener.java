// Stand-in for the FiveAd video reward event listener.
package app.velmera;

public interface RewardListener {
}
