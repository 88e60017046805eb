// Stand-in for Kotlin's IntProgression under its optimized name (iterates with I8.c_2; see ranges.IntProgression).
package I8;

public class b_2 extends ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }
}
