// Stand-in for Kotlin's Pair of a holiday's name and its date (name is first, value is second).
package pairs;

/**
 * Compared by identity, unlike Kotlin's Pair.
 */
public final class ChoiceItem implements java.io.Serializable {
    public final Object name;
    public final Object value;

    public ChoiceItem(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
