// Stand-in for Compose PointerInputChange.
package pointer;

public class PointerChange {
}
