// Stand-in for Firebase Remote Config RolloutsState (the rollout assignments).
package rollouts;

import java.util.Set;

public class RolloutsState {
    public final Set assignments;

    public RolloutsState(Set assignments) {
        this.assignments = assignments;
    }
}
