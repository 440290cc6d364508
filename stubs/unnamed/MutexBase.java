// Stand-in for kotlinx.coroutines.sync.Mutex as compiled coroutine frames call it (lock with the frame as its continuation, unlock with no owner); CoroutineMutex is one.
package unnamed;

public interface MutexBase {
    /** lock(owner = null) from a compiled frame: COROUTINE_SUSPENDED while it waits (the frame is resumed holding the lock), else Unit. */
    Object lock(ContinuationBase frame);

    /** unlock(owner = null). */
    void unlock();
}
