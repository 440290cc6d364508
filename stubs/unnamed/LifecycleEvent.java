// Stand-in for androidx.lifecycle.Lifecycle.Event (the events that move a lifecycle between states).
package unnamed;

public enum LifecycleEvent implements f10, Trigger {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state a lifecycle is in right after this event. */
    public final g10 targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return g10.CREATED;
            case ON_START:
            case ON_PAUSE:
                return g10.STARTED;
            case ON_RESUME:
                return g10.RESUMED;
            case ON_DESTROY:
                return g10.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that leaves {@code state} for the next higher state, or null at the top. */
    public static LifecycleEvent upFrom(g10 state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that leaves {@code state} for the next lower state, or null at the bottom. */
    public static LifecycleEvent downFrom(g10 state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
