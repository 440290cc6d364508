package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.loadWithWatchdog(loader: ResultLoader): LoadResult {
    // The side task only runs while the load is in progress.
    val watchdog = launch { loadingWatchdog() }
    try {
        return loader.load()
    } finally {
        // This runs in finally, so the watchdog stops whether the load returns, throws or is
        // cancelled.
        watchdog.cancel()
    }
}
