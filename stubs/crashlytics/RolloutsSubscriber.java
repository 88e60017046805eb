// Stand-in for Crashlytics' Remote Config rollouts listener: no crash data is kept, so it records nothing.
package crashlytics;

public class RolloutsSubscriber implements interop.RolloutsSubscriber {
    @Override
    public void onRolloutsStateChanged(rollouts.RolloutsState state) {
    }
}
