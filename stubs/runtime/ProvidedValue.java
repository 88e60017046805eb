// Stand-in for Compose ProvidedValue.
package runtime;

public class ProvidedValue {
}
