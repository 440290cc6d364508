/*
 * Waits two seconds, then flushes the repository with true, ignoring failures other than
 * cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private suspend fun PlayerViewModel.scheduleFlush() {
    delay(2000L)
    try {
        container.getVodRepo().flush(true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // A failed flush is ignored
    }
}
