/*
 * Waits 80 ms, then requests focus; any failure other than cancellation is caught and discarded,
 * so the caller never sees it.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private suspend fun FocusRequester.delayedAction() {
    delay(80L)
    // Un échec est ignoré ; l'annulation est propagée.
    try {
        requestFocus()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure<Unit>(e)
    }
}
