// Stand-in for Guava ImmutableList: an unmodifiable list over an array; listIterator gives an unmodifiable
// iterator (O6.F_2).
package immutable;

import java.util.AbstractList;

public class FrozenList extends AbstractList<Object> {
    public static final FrozenList EMPTY = new FrozenList(new Object[0]);
    private final Object[] items;

    FrozenList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /**
     * Does not check start, unlike Guava, which throws IndexOutOfBoundsException when it is below
     * zero or above size.
     */
    @Override
    public O6.F_2 listIterator(int start) {
        return new O6.F_2() {
            int at = start;

            public boolean hasNext() {
                return at < items.length;
            }

            public Object next() {
                return items[at++];
            }

            public boolean hasPrevious() {
                return at > 0;
            }

            public Object previous() {
                return items[--at];
            }

            public int nextIndex() {
                return at;
            }

            public int previousIndex() {
                return at - 1;
            }
        };
    }
}
