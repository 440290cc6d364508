package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The local server's job that SuspendDispatchAction runs on the IO dispatcher (library sync, the
 * countdown flag read before, completion): reloads every source of the library, forced when the
 * flag was set.
 */
class Lc(private val sync: LibrarySync, private val force: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        sync.library.refreshAllSources(force)
        return Unit
    }
}
