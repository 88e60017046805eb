package analytics.bridge;

import java.util.concurrent.Executor;

/**
 * Flexible delegating executor with interchangeable dispatch strategy.
 * <p>
 * The {@code mode} field selects the scheduling policy and is fixed for the executor instance
 * lifetime. Supported modes:
 * <ul>
 *   <li>{@code 0} &mdash; <strong>synchronous / inline</strong>: the submitted task runs immediately
 *       within the calling {@code execute} invocation in the calling thread, so no new thread is created.</li>
 *   <li>Any other value &mdash; <strong>deferred</strong>: a new {@link Thread} is spawned per task and its
 *       {@code start()} is called, so the task runs asynchronously in its own thread.</li>
 * </ul>
 *
 */
public final class SwitchableExecutor implements Executor {

    /**
     * Final, so the dispatch policy cannot change after construction; 0 runs inline and every
     * other value, negative ones included, spawns a thread.
     */
    public final int mode;

    public SwitchableExecutor(int mode) {
        this.mode = mode;
    }

    /**
     * Singleton instance operating in <strong>synchronous / inline</strong> mode ({@code mode == 0}).
     * Use this when the submitted task should run on the current thread without any thread switching.
     */
    public static final SwitchableExecutor DIRECT = new SwitchableExecutor(0);

    /**
     * Execute the command according to the configured {@code mode}.
     *
     * <p>{@code mode == 0}: runs {@code runnable} <em>synchronously</em> on the caller thread —
     * the {@link Runnable#run()} method is invoked directly within this method call.
     *
     * <p>other modes: spawns a <em>new {@link Thread}</em> wrapping {@code runnable} and invokes
     * {@link Thread#start()}, deferring execution to that newly created thread.
     *
     * @param runnable the command to execute
     */
    @Override
    public final void execute(Runnable runnable) {
        // In mode 0 an exception from the task reaches the caller of execute; in other modes it
        // stays on the spawned thread.
        switch (mode) {
            case 0:
                runnable.run();
                break;
            default:
                // One new thread per call, with no pooling and no cap on how many run at once.
                new Thread(runnable).start();
                break;
        }
    }
}
