// Stand-in for AndroidX Lifecycle, with its Event enum (the state is p_2).
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public Event upTo(p_2 state) {
                switch (state) {
                    case CREATED: return ON_CREATE;
                    case STARTED: return ON_START;
                    case RESUMED: return ON_RESUME;
                    default: return null;
                }
            }

            public Event downFrom(p_2 state) {
                switch (state) {
                    case CREATED: return ON_DESTROY;
                    case STARTED: return ON_STOP;
                    case RESUMED: return ON_PAUSE;
                    default: return null;
                }
            }
        }

        // The state the lifecycle is in after this event.
        public p_2 getTargetState() {
            switch (this) {
                case ON_CREATE: case ON_STOP: return p_2.CREATED;
                case ON_START: case ON_PAUSE: return p_2.STARTED;
                case ON_RESUME: return p_2.RESUMED;
                case ON_DESTROY: return p_2.DESTROYED;
                default: throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }

    /**
     * Takes only a LifecycleEventObserver here; AndroidX accepts any LifecycleObserver, such as a
     * DefaultLifecycleObserver.
     */
    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);

    public abstract p_2 getCurrentState();
}
