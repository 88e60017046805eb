// Stand-in for Firebase RolloutsStateSubscriber.
package interop;

public interface RolloutsSubscriber {
    void onRolloutsStateChanged(rollouts.RolloutsState state);
}
