// Stand-in for Media3 DefaultAnalyticsCollector: sendEvent hands an event for an event time to its listeners (no
// analytics listener is registered here); queue is its listener set, periodTracker its media period queue tracker.
package analytics;

public class AnalyticsCollector {
    public final Queue queue = new Queue();
    public final PeriodTracker periodTracker = new PeriodTracker();

    public Object rootId() {
        return eventTimeFor(null);
    }

    public Object eventTimeFor(source.MediaPeriodId periodId) {
        return new b2.a_2();
    }

    public void sendEvent(Object eventTime, int eventFlag, events.ListenerEvent event) {
    }

    /** Media3 ListenerSet (flush delivers queued events). */
    public static final class Queue {
        /**
         * Does nothing, unlike Media3 ListenerSet.flushEvents, which delivers queued events to
         * listeners.
         */
        public void flush() {
        }
    }

    /** Media3 DefaultAnalyticsCollector.MediaPeriodQueueTracker. */
    public static final class PeriodTracker {
        public Object playingPeriod;
    }
}
