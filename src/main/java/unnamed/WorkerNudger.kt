/*
 * After 80 milliseconds, passes the worker to iI.b. Cancellation is rethrown so the coroutine
 * stays cancellable, and any other failure is swallowed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class WorkerNudger(private val worker: iI) {
    suspend fun nudge() {
        delay(80L)
        try {
            iI.b(worker)
        } catch (cause: CancellationException) {
            throw cause
        } catch (ignored: Throwable) {
            // Other failures are ignored.
        }
    }

}
