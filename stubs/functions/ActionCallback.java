// Stand-in for Kotlin's Function0 under the name functions.ActionCallback (also imported as
// app.util.ActionCallback, callbacks.ActionCallback ...); some callers name invoke execute or produce.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0, Producer {
    default Object execute() {
        return invoke();
    }

    @Override
    default Object produce() {
        return invoke();
    }
}
