// Stand-in for Kotlin's Function1 under the name functions.SelectionCallback (also imported as
// app.util.SelectionCallback, callbacks.SelectionCallback ...); some callers name invoke onSelectionChanged.
package functions;

public interface SelectionCallback extends kotlin.jvm.functions.Function1 {
    default Object onSelectionChanged(Object value) {
        return invoke(value);
    }
}
