// Stand-in for the LINE/FiveAd native adapter's coroutine job; it does nothing.
package U4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public e_2(h_2 handler, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
