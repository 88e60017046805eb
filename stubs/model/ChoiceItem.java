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

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
