// Stand-in for Compose Composer.Empty marker.
package runtime;

public class EmptyValue {
}
