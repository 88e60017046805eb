// Stand-in for the FiveAd SDK tracker entry store.
package eventsource;

import java.util.ArrayList;

public final class EventSourceStore {
    public final ArrayList entries = new ArrayList();

    public ArrayList getEntries() {
        return entries;
    }
}
