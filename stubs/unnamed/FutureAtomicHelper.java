// Stand-in for the AtomicHelper of Guava's AbstractFuture (androidx.concurrent's AbstractResolvableFuture): the writes and compare-and-sets of a future's waiters, listeners and value go through it.
package unnamed;

public abstract class FutureAtomicHelper {
    /** putNext: links a waiter to the next one. */
    public abstract void setNextWaiter(QueueNode waiter, QueueNode next);

    /** putThread: the thread a waiter parks. */
    public abstract void setThread(QueueNode waiter, Thread thread);

    /** casListeners. */
    public abstract boolean casFirst(QueueState future, Listener expect, Listener update);

    /** casValue. */
    public abstract boolean casSecond(QueueState future, Object expect, Object update);

    /** casWaiters. */
    public abstract boolean casThird(QueueState future, QueueNode expect, QueueNode update);
}
