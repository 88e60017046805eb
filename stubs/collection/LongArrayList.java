// Stand-in for AndroidX collection MutableLongList (content is the backing array, size the count in use).
package collection;

public final class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
