// Stand-in for DataTransport ClientMetrics snapshot.
package metrics;

public class MetricsSnapshot {
}
