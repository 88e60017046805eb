// Stand-in for kotlinx.coroutines' builders under their optimized name (a is CoroutineScope(context),
// b and m are launch; m's context may be null, its last argument is the defaults mask).
package O8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job b(CoroutineScope scope, Function2 block) {
        return m(scope, null, block, 3);
    }

    public static Job m(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
