// Stand-in for the iterator of Kotlin's sequence builder (sequence { ... }.iterator()).
package sequences;

import java.util.Iterator;

public class SequenceIterator implements Iterator {
    public final Iterator inner;

    public SequenceIterator(Iterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
