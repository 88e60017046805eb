// Stand-in for Kotlin's IntProgressionIterator under the name app.ranges.IndexRangeIterator (nextIndex is nextInt).
package app.ranges;

public final class IndexRangeIterator extends ranges.IntIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }

    public int nextIndex() {
        return nextInt();
    }
}
