// Stand-in for AndroidX collection LongSparseArray (put takes the value first, then the key).
package collection;

import java.util.HashMap;

public final class LongMap {
    private final HashMap<Long, Object> entries;

    public LongMap(Object unused) {
        this.entries = new HashMap<>();
    }

    public LongMap(int initialCapacity) {
        this.entries = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public void put(Object value, long key) {
        entries.put(key, value);
    }

    public void remove(long key) {
        entries.remove(key);
    }
}
