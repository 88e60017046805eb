// Stand-in for the FiveAd ad event type enum.
package adtracking;

public enum AdEventType {
    VIEWABLE_IMPRESSION
}
