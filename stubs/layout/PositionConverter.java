// Stand-in for Compose pointer PositionCalculator (screenToLocal).
package layout;

public class PositionConverter {
}
