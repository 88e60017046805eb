// Stand-in for Kotlin's Function0 under the name functions.ActionCallback (also imported as
// app.util.ActionCallback, callbacks.ActionCallback ...); some callers name invoke execute.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0 {
    default Object execute() {
        return invoke();
    }
}
