// Stand-in for Firebase Remote Config rollouts notifier runnable (hands the state to one subscriber).
package publisher;

import interop.RolloutsSubscriber;
import rollouts.RolloutsState;

public class RolloutsNotifier implements Runnable {
    private final RolloutsSubscriber subscriber;
    private final RolloutsState state;

    public RolloutsNotifier(RolloutsSubscriber subscriber, RolloutsState state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
