// Stand-in for kotlinx.coroutines' Android main dispatcher under its optimized name (a runs blocks on the main looper).
package T8;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class o_2 extends CoroutineDispatcher {
    public static final o_2 a = new o_2();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
