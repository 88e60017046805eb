// Stand-in for the FiveAd SDK listener store (listeners gives a copy).
package ad.store;

import java.util.ArrayList;

public final class ListenerStore {
    public final ArrayList items = new ArrayList();

    public ArrayList listeners() {
        return new ArrayList(items);
    }
}
