// Stand-in for FiveAd SDK time source.
package topics;

public class TopicsResult {
}
