// Stand-in for the FiveAd impression info.
package adtracking;

public final class ImpressionInfo {
}
