// Stand-in for the FiveAd SDK config parsed from JSON.
package D4;

import java.util.List;

public final class a_2 {
    public a_2(String json, List<c_2> sounds, boolean useOneVolume, int priceConvert, long reloadIntervalMs, boolean overlayVisible, boolean updateDirectory, List<Integer> noUpdateCodes, b_2 debugInfo) {
    }
}
