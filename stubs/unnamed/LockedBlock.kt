// Stand-in for androidx.compose.ui.SessionMutex.withSessionCancellingPrevious (a new session cancels the one before it).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class LockedBlock<T, R>(
    private val initializer: (CoroutineScope) -> T,
    private val current: AtomicReference<Any?>,
    private val session: suspend (T) -> R,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> R {
    /**
     * Compose wraps this in a new coroutineScope; here the caller's scope and its Job are used.
     */
    override suspend fun invoke(scope: CoroutineScope): R {
        val value = initializer(scope)
        val entry = kotlin.Pair(scope.coroutineContext[Job], value)
        (current.getAndSet(entry) as kotlin.Pair<*, *>?)?.let { previous -> (previous.first as Job?)?.cancelAndJoin() }
        try {
            return session(value)
        } finally {
            current.compareAndSet(entry, null)
        }
    }
}
