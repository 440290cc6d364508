/*
 * Waits 80 ms, then requests focus once; if cancelled during the delay, the request is skipped
 * entirely.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class DelayedStopJob(private val state: FocusRequester) {
    suspend fun run() {
        delay(80L)
        // Errors from requestFocus are discarded; only cancellation propagates.
        try {
            state.requestFocus()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure<Unit>(e)
        }
    }
}
