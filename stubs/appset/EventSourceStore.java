// Stand-in for Play Services AppSet client holder (client: the AppSet id client).
package appset;

public class EventSourceStore {
    public final Object client;

    public EventSourceStore(Object client) {
        this.client = client;
    }
}
