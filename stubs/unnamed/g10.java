// Stand-in for androidx.lifecycle.Lifecycle.State (the states a lifecycle moves through, in order).
package unnamed;

public enum g10 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(g10 state) {
        return compareTo(state) >= 0;
    }
}
