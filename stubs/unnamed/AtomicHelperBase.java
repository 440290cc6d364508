// Stand-in for Guava's AbstractFuture.AtomicHelper (the SafeAtomicHelper's base): the compare-and-sets and swaps of a future's listeners, value and waiters.
package unnamed;

public abstract class AtomicHelperBase {
    /** casListeners. */
    public abstract boolean casNext(J0 future, x0 expect, x0 update);

    /** casValue. */
    public abstract boolean casItem(J0 future, Object expect, Object update);

    /** casWaiters. */
    public abstract boolean casWaiter(J0 future, I0 expect, I0 update);

    /** gasListeners: swaps in the listener tombstone. */
    public abstract x0 getHead(J0 future);

    /** gasWaiters: swaps in the waiter tombstone. */
    public abstract I0 getWaiters(J0 future);

    /** putNext. */
    public abstract void setWaiterNext(I0 waiter, I0 next);

    /** putThread. */
    public abstract void setWaiterThread(I0 waiter, Thread thread);
}
