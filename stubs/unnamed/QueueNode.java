// Stand-in for AbstractFuture.Waiter (Guava/androidx.concurrent): a thread waiting on a future, linked to the next waiter.
package unnamed;

public final class QueueNode {
    public volatile Thread thread;
    public volatile QueueNode next;
}
