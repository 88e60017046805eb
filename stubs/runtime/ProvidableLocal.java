// Stand-in for Compose ProvidableCompositionLocal (defaultValue is what consume gives when none is provided).
package runtime;

public class ProvidableLocal {
    public final Object defaultValue;

    public ProvidableLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
