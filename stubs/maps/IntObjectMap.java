// Stand-in for AndroidX collection IntObjectMap (the slot and metadata layout of ObjectMap, int keys).
package maps;

public class IntObjectMap {
    public int[] keys = new int[7];
    public Object[] values = new Object[7];
    public long[] metadata = ObjectMap.emptyMetadata(7);

    /**
     * Scans every slot linearly; AndroidX instead probes from the key's hash.
     */
    int find(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (ObjectMap.isFull(metadata, i) && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public boolean contains(int key) {
        return find(key) >= 0;
    }
}
