// Stand-in for the LINE mediation native ad mapping coroutine; it maps nothing.
package ads.mediation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NativeAdMappingTask implements Function2<Object, Object, Object> {
    public NativeAdMappingTask(Object loader, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
