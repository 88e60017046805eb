// Stand-in for a FiveAd SDK internal utility.
package loader;

public final class ListUtils {
}
