// Stand-in for Compose MutableIntState.
package runtime;

public class MutableIntStateImpl {
}
