// Stand-in for Kotlin's IntRange under the name progressions.ClosedIntRange (see ranges.IntRange).
package progressions;

public final class ClosedIntRange extends ranges.IntRange {
    public ClosedIntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
