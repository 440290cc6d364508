/*
 * Waits 80 ms, then requests focus, ignoring failures other than cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private suspend fun FocusRequester.dispatchDelayed() {
    delay(80L)
    try {
        requestFocus()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // Failures are ignored.
    }
}
