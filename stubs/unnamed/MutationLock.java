// Stand-in for androidx.compose.foundation.MutatorMutex as Animatable (RangeSliderState) runs its mutations: one mutation at a time, each block run to its end in the caller.
package unnamed;

public final class MutationLock {
    /** Runs block (a one-argument suspend lambda) with the continuation under this lock; returns its result. */
    public static Object mutate(MutationLock lock, Transform2 block, Object continuation) {
        synchronized (lock) {
            return block.invoke(continuation);
        }
    }
}
