// Stand-in for Firebase Remote Config rollouts notifier runnable.
package publisher;

public class RolloutsNotifier {
}
