// Stand-in for a cancellable session handle that a preview holds and a cleanup task checks (isCancelled).
package unnamed;

public interface SessionHandle {
    boolean isCancelled();

    /** The handle's isCancelled, as the cleanup task calls it through the class. */
    static boolean isCancelled(SessionHandle handle) {
        return handle.isCancelled();
    }
}
