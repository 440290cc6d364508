/*
 * After 100 milliseconds, passes the worker to iI.b. Cancellation is rethrown so the coroutine
 * stays cancellable, and any other failure is swallowed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class WorkerKicker(private val worker: iI) {
    suspend fun kick() {
        delay(100L)
        try {
            iI.b(worker)
        } catch (cause: CancellationException) {
            throw cause
        } catch (ignored: Throwable) {
            // Other failures are ignored.
        }
    }

}
