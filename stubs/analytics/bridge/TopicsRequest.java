// Stand-in for Firebase AnalyticsConnector interface.
package analytics.bridge;

public interface TopicsRequest {
}
