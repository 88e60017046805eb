// Stand-in for Kotlin's IntRange (progressions.ClosedIntRange and app.ranges.IndexRange are the same).
package ranges;

public class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
