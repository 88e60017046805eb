// Stand-in for Compose's default text style factory under its optimized name.
package F0;

import kotlin.jvm.functions.Function0;

public final class s_2 implements Function0 {
    @Override
    public Object invoke() {
        return new F_2();
    }
}
