// Stand-in for Kotlin's IntRange under the name ranges.IntProgression2 (see app.ranges.IndexRange).
package ranges;

public final class IntProgression2 extends app.ranges.IndexRange {
    public IntProgression2(int first, int last, int step) {
        super(first, last, step);
    }
}
