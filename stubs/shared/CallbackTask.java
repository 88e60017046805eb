// Stand-in for ad image load callback runnable.
package shared;

public class CallbackTask {
}
