// Stand-in for Firebase components Provider holding a value.
package inject;

public class ValueHolder implements ValueProvider {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
