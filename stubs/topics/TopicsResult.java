// Stand-in for the FiveAd SDK time source.
package topics;

public final class TopicsResult {
}
