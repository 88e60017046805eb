// Stand-in for Kotlin's FunctionAdapter (getValue is getFunctionDelegate).
package app.util;

public interface ValueSource {
    Object getValue();
}
