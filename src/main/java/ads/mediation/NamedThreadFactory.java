/*
 * Names new threads according to a fixed mode, and a per-factory AtomicInteger numbers them.
 * Numbering is thread-safe, so one factory can serve a whole pool.
 */
package ads.mediation;

import io.realm.internal.q_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import runtime.Checks;

public final class NamedThreadFactory implements ThreadFactory {

    public final AtomicInteger counter;

    // 0 names mediation background threads, any other value disk I/O threads.
    public final int mode;

    public NamedThreadFactory(int mode) {
        this.mode = mode;
        // Mode 1 starts counting at 0 and every other mode at 1. A mode-2 factory therefore names
        // its first thread "arch_disk_io_1", while a mode-1 factory names its first
        // "arch_disk_io_0".
        counter = switch (mode) {
            case 1 -> new AtomicInteger(0);
            default -> new AtomicInteger(1);
        };
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return switch (mode) {
            case 0 -> {
                Checks.requireNotNull(runnable, "runnable");
                // q_2.l builds the name from the counter value and the "GMA-Mediation(BG) "
                // prefix. A null runnable is rejected only in this mode.
                yield new Thread(runnable, q_2.l(counter.getAndIncrement(), "GMA-Mediation(BG) "));
            }
            default -> {
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + counter.getAndIncrement());
                yield thread;
            }
        };
    }
}
