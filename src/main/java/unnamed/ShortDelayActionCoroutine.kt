/*
 * Waits 80 ms, then calls FirstTile.isCancelled on the action; cancellation is rethrown and any
 * other throwable is swallowed.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun shortDelayAction(action: FirstTile) {
    kotlinx.coroutines.delay(80L)
    try {
        FirstTile.isCancelled(action)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // failures of the action are ignored
    }
}
