/*
 * Runs the model's loop and rethrows cancellation; any other failure is wrapped in a Result that
 * is not returned, so it does not reach the caller.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.CancellationException

suspend fun PlayerViewModel.runGuarded() {
    try {
        runLoop()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Result.failure<Unit>(t)
    }
}
