/*
 * Waits 80 ms, then triggers the pending action and discards any ordinary failure.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

suspend fun DelayedWorkerRunner(target: PendingAction) {
    delay(80)
    // Failures are swallowed; cancellation still propagates
    try {
        PendingAction.trigger(target)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure<Unit>(e)
    }
}
