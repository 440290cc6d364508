// Stand-in for kotlin.coroutines.CoroutineContext.Key, also the supertype that continuations report their context as.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey {
    /** The key of the job in a coroutine context (kotlinx.coroutines.Job.Key). */
    ContextKey JOB = new Of(kotlinx.coroutines.Job.Key);

    /** The key of the dispatcher in a coroutine context (kotlinx.coroutines.CoroutineDispatcher.Key). */
    ContextKey DISPATCHER = new Of(kotlinx.coroutines.CoroutineDispatcher.Key);

    /** Under another use of this name (the one member ArchipelHelpers implements for it): a releaser that clears what it is handed. */
    default void clear(Clearable obj) {
        obj.clear();
    }

    /** A key of the real library. */
    final class Of implements ContextKey {
        public final CoroutineContext.Key<?> key;

        public Of(CoroutineContext.Key<?> key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).key == key;
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
