// Stand-in for Compose's AwaitPointerEventScope.withTimeout as a pointer scope (StateHolder) calls it: the block, cancelled past the time with an EventTimeoutException.
package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

suspend fun <T> StateHolder<*>.runWithTimeout(timeMillis: Long, block: suspend () -> T): T = try {
    withTimeout(timeMillis) { block() }
} catch (e: TimeoutCancellationException) {
    throw TimeoutFailure(timeMillis)
}
