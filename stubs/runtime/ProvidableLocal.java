// Stand-in for Compose ProvidableCompositionLocal.
package runtime;

public class ProvidableLocal {
}
