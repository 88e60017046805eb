/*
 * Subclass of EventSourceStore that only forwards its three arguments to the superclass
 * constructor.
 */
package wrapper;

import store.EventSourceStore;

public final class DataHolder extends EventSourceStore {
    public DataHolder(int type, Object caller, Object receiver) {
        super(type, caller, receiver);
    }
}
