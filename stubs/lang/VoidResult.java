// Stand-in for Kotlin's Unit under the name lang.VoidResult (INSTANCE is kotlin.Unit.INSTANCE).
package lang;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
