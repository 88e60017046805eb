// Stand-in for Kotlin's Unit under the name common.Token (INSTANCE is kotlin.Unit.INSTANCE).
package common;

public final class Token {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
