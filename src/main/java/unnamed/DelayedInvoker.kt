/*
 * Waits 100 ms, then calls iI.b on the action, dropping any failure except cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class DelayedInvoker(val action: iI) {

    suspend fun run() {
        delay(100L)
        try {
            iI.b(action)
        } catch (ce: CancellationException) {
            // Rethrown so coroutine cancellation still propagates.
            throw ce
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
