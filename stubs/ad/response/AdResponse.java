// Stand-in for the FiveAd SDK ad response (its config carries the ad size and slot).
package ad.response;

public final class AdResponse {
    public Config config;

    public static final class Config {
        public ad.size.AdSize size;
        public Slot slot;
    }

    public static final class Slot {
        public String id;
    }
}
