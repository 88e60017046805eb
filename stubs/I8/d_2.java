// Stand-in for Kotlin's IntRange under its optimized name.
package I8;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
