// Stand-in for the FiveAd SDK listener store.
package ad.store;

import java.util.ArrayList;

public final class ListenerStore {
    public final ArrayList<Object> items = new ArrayList<>();

    public ArrayList<Object> listeners() {
        return new ArrayList<>(items);
    }
}
