// Stand-in for Compose MutableFloatState.
package runtime;

public class MutableFloatStateImpl {
}
