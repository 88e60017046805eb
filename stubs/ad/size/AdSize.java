// Stand-in for the FiveAd SDK ad size.
package ad.size;

public final class AdSize {
    public int width;
    public int height;
}
