// Stand-in for Kotlin's IntProgressionIterator (hasNext is a field, nextInt gives the next value).
package ranges;

import java.util.Iterator;

public class IntIterator implements Iterator<Integer> {
    public final int last;
    public final int step;
    public boolean hasNext;
    public int next;

    public IntIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public int nextInt() {
        int value = next;
        // Past the end this keeps returning last; Kotlin throws NoSuchElementException.
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
