/*
 * Awaits the ResultSource held in source inside a fresh coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

private suspend fun CollectHolder.collectFlow(): Any? {
    val channel = source as ResultSource
    return coroutineScope(ResultAwaiter(channel, null))
}
