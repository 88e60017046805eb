// Stand-in for AndroidX collection ArraySet's element iterator (walks a snapshot, so the set may change meanwhile).
package collection;

import java.util.Iterator;

public final class CompactSetIterator implements Iterator {
    private final Object[] elements;
    private int index;

    public CompactSetIterator(CompactSet set) {
        this.elements = set.toArray();
    }

    @Override
    public boolean hasNext() {
        return index < elements.length;
    }

    @Override
    public Object next() {
        // Past the end this throws ArrayIndexOutOfBoundsException, where ArraySet's iterator
        // throws NoSuchElementException.
        return elements[index++];
    }
}
