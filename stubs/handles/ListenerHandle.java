// Stand-in for Firebase AnalyticsConnectorHandle.
package handles;

public class ListenerHandle {
    public final int kind;

    public ListenerHandle(int kind) {
        this.kind = kind;
    }
}
