// Stand-in for AbstractFuture's state fields as its AtomicHelper sees them (Guava/androidx.concurrent): listeners, value, waiters.
package unnamed;

public class QueueState {
    /** The listeners stack. */
    public volatile Object firstRef;
    /** The value (result, failure or cancellation). */
    public volatile Object secondRef;
    /** The waiters stack. */
    public volatile QueueNode thirdRef;
}
