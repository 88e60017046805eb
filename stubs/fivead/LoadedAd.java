// Stand-in for the FiveAd loaded ad of a video reward; nothing is shown here.
package fivead;

public final class LoadedAd {
    public void show() {
    }
}
