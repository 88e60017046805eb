// Stand-in for Firebase measurement service (runtime: its runtime, scheduler: runs posted work at once).
package measurement;

public class MeasurementService {
    /** Stand-in for the measurement worker scheduler. */
    public static final class Scheduler {
        public void post(Runnable task) {
            // Runs on the caller's thread, not on a worker thread.
            task.run();
        }
    }

    public final MeasurementRuntime runtime = new MeasurementRuntime();
    private final Scheduler scheduler = new Scheduler();

    public Scheduler scheduler() {
        return scheduler;
    }
}
