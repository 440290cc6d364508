// Stand-in for kotlinx.coroutines.sync.MutexImpl: a mutex of these names over the real one.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;

public class CoroutineMutex implements Mutex, MutexBase {
    private final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** The owner recorded as a waiter is given the lock (MutexImpl.owner); UPDATER sets it. */
    public volatile Object owner;

    /**
     * Writes through UPDATER change only this field. The delegated mutex in real tracks its own
     * owner, so isLocked, holdsLock and unlock never read this field.
     */
    public static final AtomicReferenceFieldUpdater<CoroutineMutex, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineMutex.class, Object.class, "owner");

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return real.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public void unlock(Object owner) {
        real.unlock(owner);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object lock(ContinuationBase frame) {
        return real.lock(null, (Continuation<? super kotlin.Unit>) (Object) frame);
    }

    @Override
    public void unlock() {
        real.unlock(null);
    }
}
