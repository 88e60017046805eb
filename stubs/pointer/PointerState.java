// Stand-in for Compose pointer state (uptime, position, down).
package pointer;

public class PointerState {
}
