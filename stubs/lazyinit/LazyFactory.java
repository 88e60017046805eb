// Stand-in for Kotlin's LazyKt.lazy (create).
package lazyinit;

public final class LazyFactory {
    public static lazy.LazyValue create(kotlin.jvm.functions.Function0 initializer) {
        return new lazy.LazyValue(initializer);
    }
}
