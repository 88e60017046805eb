// Stand-in for the FiveAd shared cache-entry queue (entries under its lock).
package holder;

import java.util.ArrayList;

public final class CryptoHolder {
    public final Object lock = new Object();
    public final ArrayList<Object> entries = new ArrayList<>();
    public final Object adapter;

    public CryptoHolder(Object adapter) {
        this.adapter = adapter;
    }
}
