// Stand-in for kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner as a Waiter: a coroutine waiting for a Mutex, which becomes its owner (the type a Mutex is unlocked for); bindItem ties its cancellation to a slot of the waiters' queue.
package unnamed;

public interface LockOwner {
    void bindItem(BindingHolder holder, int position);
}
