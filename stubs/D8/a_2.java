// Stand-in for Kotlin's iterator wrappers under their optimized name (c is the inner iterator); when indexed, next
// gives q8.w_2 (IndexedValue) as Kotlin's IndexingIterator does.
package D8;

import java.util.Iterator;

public final class a_2 implements Iterator {
    public final Iterator c;
    public final boolean indexed;
    public int index;

    public a_2(Iterator inner, boolean indexed) {
        this.c = inner;
        this.indexed = indexed;
    }

    public a_2(Iterator inner) {
        this(inner, false);
    }

    public a_2(c9.x_2 sequence) {
        this(sequence.iterator(), false);
    }

    @Override
    public boolean hasNext() {
        return c.hasNext();
    }

    @Override
    public Object next() {
        // The index wraps on overflow here, unlike Kotlin's IndexingIterator, which throws
        // ArithmeticException.
        return indexed ? new q8.w_2(index++, c.next()) : c.next();
    }
}
