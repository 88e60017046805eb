// Stand-in for DataTransport TransportContext (also named a5.i; c: priority, b: the same context
// with another priority).
package transport;

public class EventContext {
    public final X4.c_2 c;

    public EventContext(X4.c_2 c) {
        this.c = c;
    }

    /**
     * Only the priority is carried over; TransportContext.withPriority also keeps the backend name
     * and extras.
     */
    public EventContext b(X4.c_2 priority) {
        return new EventContext(priority);
    }
}
