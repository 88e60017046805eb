// Stand-in for Kotlin's Unit under the name app.values.NoResult (INSTANCE is kotlin.Unit.INSTANCE).
package app.values;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
