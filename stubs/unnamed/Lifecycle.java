// Stand-in for androidx.lifecycle.Lifecycle (observers added to and removed from a lifecycle, its current state).
package unnamed;

public abstract class Lifecycle {
    /** Adds an observer; it is first brought up to the current state. */
    public abstract void a(j10 observer);

    /** Removes an observer; it is told nothing more. */
    public abstract void b(j10 observer);

    public abstract g10 getCurrentState();
}
