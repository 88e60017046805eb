// Stand-in for Compose SemanticsPropertyKey.
package semantics;

public class MonthGrid {
}
