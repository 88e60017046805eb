// Stand-in for Kotlin's IntRange under the name app.ranges.IndexRange (its iterator names nextInt nextIndex).
package app.ranges;

public class IndexRange extends ranges.IntRange {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(first, last, step);
    }
}
