// Stand-in for Kotlin's Function0 under the name functions.ActionCallback (also imported as
// app.util.ActionCallback, callbacks.ActionCallback ...); some callers name invoke execute or produce,
// and those that take it as C8.a_2 (Function0's optimized name) call it d.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0, Producer, C8.a_2 {
    default Object execute() {
        return invoke();
    }

    @Override
    default Object produce() {
        return invoke();
    }

    @Override
    default Object d() {
        return invoke();
    }
}
