// Stand-in for Compose MutableFloatState.
package state;

public class FloatStateHolder {
}
