// Stand-in for the FiveAd SDK ad timer.
package timing;

public final class AdTimer {
}
