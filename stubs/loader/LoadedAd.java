// Stand-in for the FiveAd SDK loaded ad holder.
package loader;

public final class LoadedAd {
    public static ListUtils listUtils;
}
