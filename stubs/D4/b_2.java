// Stand-in for the FiveAd config debug info (sdms keys).
package D4;

public final class b_2 {
    public b_2() {
    }

    public b_2(String adCheck, String beacon, String errorBeacon, boolean enabled) {
    }
}
