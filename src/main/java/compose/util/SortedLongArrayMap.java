/*
 * Maps long keys to objects in parallel arrays sorted by key, where the first size entries are the
 * live ones. Lookups go through binarySearch. insert builds new arrays and returns a new map,
 * never writing to this one, and drops null-valued entries on the way.
 */
package compose.util;

public final class SortedLongArrayMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongArrayMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Returns the index of the key, or a negative value when it is absent.
    public final int binarySearch(long key) {
        // An empty map, with size 0, falls through to -1.
        int high = size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    // The unsigned shift halves the sum as a non-negative int.
                    int mid = low + high >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                // On a miss, low is the insertion point and the result is -(low + 1); for keys
                // {10, 20, 30} and key 25, low ends at 2, giving -3.
                low++;
                return -low;
            }
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            if (first > key) {
                return -2;
            }
        }
        return -1;
    }

    // Returns a copy that keeps only the non-null values and has the new entry inserted in key order.
    public final SortedLongArrayMap insert(Object obj, long l) {
        Object[] values = this.values;
        int index = 0;
        int count = 0;
        // Counts non-null values across the whole values array; the new size fits them plus the
        // new entry.
        for (Object value : values) {
            if (value != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (index >= newSize || source >= size) {
                    break;
                }
                long key = keys[source];
                Object value = values[source];
                // The new entry goes before the first larger key; an equal existing key is copied
                // first, so the new entry lands after it.
                if (key > l) {
                    newKeys[index] = l;
                    newValues[index] = obj;
                    index++;
                    break;
                }
                if (value != null) {
                    newKeys[index] = key;
                    newValues[index] = value;
                    index++;
                }
                source++;
            }
            // No larger key was found, so the new entry takes the last slot; keys {10, 30} with
            // key 40 give {10, 30, 40}.
            if (source == size) {
                newKeys[count] = l;
                newValues[count] = obj;
            } else {
                // Copies the rest and skips null values; keys {10, 30} with values {null, b} and
                // key 20 give {20, 30}.
                while (index < newSize) {
                    long key = keys[source];
                    Object value = values[source];
                    if (value != null) {
                        newKeys[index] = key;
                        newValues[index] = value;
                        index++;
                    }
                    source++;
                }
            }
        } else {
            // With no non-null values, the result holds only the new entry.
            newKeys[0] = l;
            newValues[0] = obj;
        }
        return new SortedLongArrayMap(newSize, newKeys, newValues);
    }
}
