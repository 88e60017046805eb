// Stand-in for FiveAd impression info.
package adtracking;

public class ImpressionInfo {
}
