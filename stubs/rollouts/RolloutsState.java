// Stand-in for Firebase Remote Config RolloutsState.
package rollouts;

public class RolloutsState {
}
