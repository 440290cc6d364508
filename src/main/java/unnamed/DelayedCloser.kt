/*
 * Waits 80 ms, then requests focus on the held requester; a cancellation thrown meanwhile is
 * rethrown so the surrounding coroutine still stops.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal class DelayedCloser(
    private val focusRequester: FocusRequester
) {
    suspend fun close() {
        delay(80)
        try {
            FocusHandle.requestFocus(focusRequester)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Any other failure is swallowed
            Result.failure<Unit>(e)
        }
    }
}
