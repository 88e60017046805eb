// Stand-in for Kotlin's ResultKt.createFailure (failure, createFailure) and LazyKt.lazy under the name
// results.ResultUtils (also core.ResultUtils and corekit.ResultUtils).
package results;

public final class ResultUtils {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static lazy.LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new lazy.LazyValue(initializer);
    }
}
