// Stand-in for Firebase AnalyticsConnectorHandle.
package handles;

public class ListenerHandle {
}
