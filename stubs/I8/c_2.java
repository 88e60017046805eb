// Stand-in for Kotlin's IntProgressionIterator under its optimized name (c is hasNext, a is nextInt).
package I8;

public final class c_2 extends ranges.IntIterator {
    public boolean c;

    public c_2(int first, int last, int step) {
        super(first, last, step);
        c = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        c = hasNext;
        return value;
    }

    public int a() {
        return nextInt();
    }
}
