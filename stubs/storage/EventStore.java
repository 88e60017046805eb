// Stand-in for DataTransport SQLiteEventStore.
package storage;

public class EventStore {
}
