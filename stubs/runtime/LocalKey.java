// Stand-in for Compose CompositionLocal (a key of the locals map).
package runtime;

public class LocalKey {
}
