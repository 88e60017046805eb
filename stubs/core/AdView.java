// Stand-in for Kotlin's Unit under the name core.AdView (INSTANCE is kotlin.Unit.INSTANCE).
package core;

public final class AdView {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
