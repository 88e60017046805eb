// Stand-in for the FiveAd SDK consent info.
package consent;

public final class ConsentInfo {
    public String type;
    public boolean enabled;
}
