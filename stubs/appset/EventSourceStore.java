// Stand-in for Play Services AppSet client holder.
package appset;

public class EventSourceStore {
}
