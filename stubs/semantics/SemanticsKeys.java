// Stand-in for Compose SemanticsProperties (text).
package semantics;

public final class SemanticsKeys {
    public static final MonthGrid text = new MonthGrid("Text");
}
