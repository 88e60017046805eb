// Stand-in for AndroidX collection MutableIntObjectMap (set, clear).
package maps;

import java.util.Arrays;

public final class RewardAdHolder extends IntObjectMap {
    public void set(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = ObjectMap.freeSlot(metadata, keys.length);
        }
        // Grows only once every slot is full; AndroidX grows earlier, at its load factor.
        if (slot < 0) {
            slot = keys.length;
            keys = Arrays.copyOf(keys, slot * 2 + 1);
            values = Arrays.copyOf(values, slot * 2 + 1);
            metadata = ObjectMap.grow(metadata, slot * 2 + 1);
        }
        keys[slot] = key;
        values[slot] = value;
        ObjectMap.markFull(metadata, slot);
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, ObjectMap.ALL_EMPTY);
    }
}
