// Stand-in for Media3 DefaultAnalyticsCollector's listener event lambdas (kind picks the callback).
package events;

public final class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }
}
