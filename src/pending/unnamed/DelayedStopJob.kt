package unnamed

import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class DelayedStopJob(private val state: Argument) {
    suspend fun run() {
        delay(80L)
        // Errors from stop are discarded; only cancellation propagates.
        try {
            Argument.stop(state)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure<Unit>(e)
        }
    }
}
