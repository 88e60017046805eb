// Stand-in for a Compose composition local with a default factory under its optimized name.
package F0;

import kotlin.jvm.functions.Function0;

public final class t_2 extends N.D_2 {
    public final Function0 defaultFactory;

    public t_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
