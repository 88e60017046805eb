// Stand-in for Compose SemanticsPropertyKey.
package semantics;

public class MonthGrid {
    public final String name;

    public MonthGrid(String name) {
        this.name = name;
    }
}
