// Stand-in for DataTransport WorkInitializer (store: event store, scheduler: the work scheduler).
package scheduling;

public class RescheduleTask {
    /** Stand-in for DataTransport WorkScheduler. */
    public interface WorkScheduler {
        void schedule(transport.EventContext context, int attempt, boolean force);
    }

    public final Object store;
    public final WorkScheduler scheduler;

    public RescheduleTask(Object store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
