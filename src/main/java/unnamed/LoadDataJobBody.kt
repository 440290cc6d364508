package unnamed

import kotlinx.coroutines.CoroutineScope

/** Where LoadDataJob delivers what it loads: each entry of the source, in order. */
fun interface DataTarget {
    fun accept(item: Any?)
}

/** Told, in the caller's scope, when LoadDataJob's body fails. */
fun interface Handler {
    fun onError(scope: CoroutineScope, error: Throwable)
}

/**
 * LoadDataJob's body, run on the IO dispatcher: copies the registry's entries (taken under its lock)
 * into the target; a failure other than cancellation goes to the handler with the caller's scope.
 */
fun LoadDataJobBody(dataSource: Registry, dataTarget: DataTarget, scope: CoroutineScope, handler: Handler) {
    try {
        val entries = synchronized(dataSource.listeners) { dataSource.listeners.items.copyOf(dataSource.listeners.size) }
        entries.forEach(dataTarget::accept)
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        handler.onError(scope, e)
    }
}
