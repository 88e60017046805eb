// Stand-in for FiveAd ad event type enum.
package adtracking;

public enum AdEventType {
}
