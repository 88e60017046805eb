// Stand-in for Crashlytics DataCollectionArbiter.
package topics;

public class TopicsRequest {
}
