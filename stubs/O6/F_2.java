// Stand-in for Guava UnmodifiableListIterator.
package O6;

import java.util.ListIterator;

public abstract class F_2 implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
