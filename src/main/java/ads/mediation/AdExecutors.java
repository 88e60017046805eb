/*
 * Creates two process-wide singletons once, in a static initializer: a ModeHandler and a thread
 * pool for background work. The pool gets its threads from a NamedThreadFactory in mode 0.
 */
package ads.mediation;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import shared.ModeHandler;
import time.TimeSpan;
import time.TimeSpanUnit;
import timeutil.TimeSpans;

public abstract class AdExecutors {
    public static final ModeHandler handler;
    public static final ThreadPoolExecutor executor;

    static {
        // Reading this field makes sure TimeSpan is initialized first.
        int depth = TimeSpan.INIT;
        TimeSpanUnit unit = TimeSpanUnit.SECONDS;
        long keepAlive = TimeSpans.of(10, unit);
        handler = new ModeHandler(11);
        // The pool keeps two core threads. Because its LinkedBlockingQueue has no bound, further
        // tasks wait in the queue once both core threads are busy.
        executor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, TimeSpan.toLong(keepAlive, unit), TimeUnit.SECONDS,
                new LinkedBlockingQueue(), new NamedThreadFactory(0));
    }
}
