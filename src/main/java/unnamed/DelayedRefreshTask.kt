/*
 * Waits 80 milliseconds, then refreshes the tile; cancellation is rethrown so the coroutine still
 * stops, while any other failure is swallowed.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.DelayedRefreshTask(task: FirstTile) {
    delay(80L)
    try {
        task.refresh()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // failures other than cancellation are ignored
        Result.failure<Unit>(e)
    }
}
