/*
 * Shared Cancellable whose start and cancel do nothing, for use where a handle is required but no
 * work runs.
 */
package unnamed;

public final class NoOpCallbacks implements Cancellable {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    @Override // unnamed.Cancellable
    public final void cancel() {
    }

    @Override // unnamed.Cancellable
    public final void start() {
    }
}
