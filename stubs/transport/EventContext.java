// Stand-in for DataTransport PersistedEvent.
package transport;

public class EventContext {
}
