// Stand-in for Compose CompositionLocal key.
package runtime;

public class LocalKey {
}
