// Stand-in for Compose StaticProvidableCompositionLocal.
package runtime;

public class StaticLocal extends ProvidableLocal {
    public StaticLocal(Object defaultValue) {
        super(defaultValue);
    }
}
