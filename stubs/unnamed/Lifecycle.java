// Stand-in for androidx.lifecycle.Lifecycle (observers added to and removed from a lifecycle, its current state). Also the Registry the home screen's lifecycle effect registers its listener with (ActionLambda kind 9 is handed the lifecycle).
package unnamed;

public abstract class Lifecycle extends Registry implements LifecycleOwnerHandle {
    /** Adds an observer; it is first brought up to the current state. */
    public abstract void a(j10 observer);

    /** Removes an observer; it is told nothing more. */
    public abstract void b(j10 observer);

    public abstract g10 getCurrentState();

    @Override
    public final void addObserver(j10 observer) {
        a(observer);
    }

    @Override
    public final void removeObserver(j10 observer) {
        b(observer);
    }
}
