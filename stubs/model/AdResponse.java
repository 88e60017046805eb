// Stand-in for the FiveAd SDK ad response model (its ad ids).
package model;

import java.util.ArrayList;
import java.util.List;

public final class AdResponse {
    public final List<Object> adIds = new ArrayList<>();
}
