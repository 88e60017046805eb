// Stand-in for Kotlin's Pair used as a choice (value/first, label/second); p8.i is the same pair under its optimized name.
package model;

public class ChoiceItem implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object value;
    public final Object label;

    public ChoiceItem(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.value = first;
        this.label = second;
    }

    // A data class: equal when both parts are equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof ChoiceItem && java.util.Objects.equals(first, ((ChoiceItem) other).first)
                && java.util.Objects.equals(second, ((ChoiceItem) other).second);
    }

    @Override
    public int hashCode() {
        // Adds 961 to Kotlin Pair's 31*first+second, so hashes 1 and 2 give 994, not 33.
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
