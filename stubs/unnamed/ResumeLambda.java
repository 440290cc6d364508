// Stand-in for the onCancellation lambdas of kotlinx's Mutex waiter, by kind: kind 1 (tryResume's) runs when the waiter is cancelled after it was given the lock, and unlocks the mutex again.
package unnamed;

public final class ResumeLambda implements BoxContent {
    public final int kind;
    public final CoroutineMutex mutex;
    public final ContinuationCancelHandle waiter;

    public ResumeLambda(int kind, CoroutineMutex mutex, ContinuationCancelHandle waiter) {
        this.kind = kind;
        this.mutex = mutex;
        this.waiter = waiter;
    }

    /** (cause, value, context): the owner is cleared and the mutex unlocked. */
    @Override
    public Object invoke(Object cause, Object value, Object context) {
        CoroutineMutex.UPDATER.set(mutex, null);
        mutex.unlock(null);
        return kotlin.Unit.INSTANCE;
    }
}
