// Stand-in for Kotlin's Lazy (getValue; get is the same) under the name lazy.LazyValue (also corekit.LazyValue
// and lazyinit.LazyValue); kotlin's synchronized lazy does the work.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue {
    public final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }

    public Object get() {
        return lazy.getValue();
    }
}
