// Stand-in for the FiveAd SDK bid ad data.
package bid;

public final class BidAdData {
}
