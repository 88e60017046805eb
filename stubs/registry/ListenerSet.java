// Stand-in for the FiveAd SDK log listener set (snapshot gives a copy).
package registry;

import java.util.ArrayList;

public final class ListenerSet {
    public final ArrayList items = new ArrayList();

    public ArrayList snapshot() {
        return new ArrayList(items);
    }
}
