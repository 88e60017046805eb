// Stand-in for Remote Config task continuation.
package app.remoteconfig;

public class TopicsResult {
}
