// Stand-in for Compose StaticProvidableCompositionLocal.
package runtime;

public class StaticLocal {
}
