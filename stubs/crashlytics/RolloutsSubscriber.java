// Stand-in for Crashlytics rollouts state subscriber.
package crashlytics;

public class RolloutsSubscriber {
}
