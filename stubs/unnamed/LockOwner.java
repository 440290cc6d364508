// Stand-in for the owner token a coroutine Mutex is locked and unlocked with (kotlinx.coroutines.sync.Mutex's owner argument): its identity names the holder.
package unnamed;

public final class LockOwner {
    @Override
    public String toString() {
        return "LockOwner@" + Integer.toHexString(System.identityHashCode(this));
    }
}
