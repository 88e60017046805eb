// Stand-in for Kotlin's Unit under the name results.UnitValue (INSTANCE is kotlin.Unit.INSTANCE).
package results;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
