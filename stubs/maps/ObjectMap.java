// Stand-in for AndroidX collection ScatterMap: slots in keys/values, one metadata byte per slot
// (0x80 empty, below 0x80 full), eight to a long, with a closing sentinel long.
package maps;

import java.util.Arrays;
import java.util.Objects;

public class ObjectMap {
    static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public ObjectMap() {
        keys = new Object[7];
        values = new Object[7];
        metadata = emptyMetadata(7);
    }

    static long[] emptyMetadata(int slots) {
        long[] metadata = new long[(slots + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        return metadata;
    }

    static boolean isFull(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    /**
     * Clears only the empty bit and leaves 0; ScatterMap stores seven hash bits there instead.
     */
    static void markFull(long[] metadata, int slot) {
        metadata[slot >> 3] &= ~(0x80L << ((slot & 7) << 3));
    }

    /** The first empty slot, or -1 when all are full. */
    static int freeSlot(long[] metadata, int slots) {
        for (int i = 0; i < slots; i++) {
            if (!isFull(metadata, i)) {
                return i;
            }
        }
        return -1;
    }

    /** The metadata for slots slots, keeping the slots already in use. */
    static long[] grow(long[] metadata, int slots) {
        long[] grown = emptyMetadata(slots);
        System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
        return grown;
    }

    /**
     * Scans all slots linearly, where AndroidX ScatterMap probes groups starting from the key's
     * hash.
     */
    int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(metadata, i) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }
}
