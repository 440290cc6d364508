/*
 * Waits 80 ms, then calls RefreshTarget.isCancelled on the refresher; cancellation is rethrown,
 * and any other error goes to MiscUtils.toErrorResult.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

class DelayedRefresh2(private val refresher: RefreshTarget) {
    suspend fun invokeSuspend() {
        delay(80)
        try {
            RefreshTarget.isCancelled(refresher)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            MiscUtils.toErrorResult(e)
        }
    }
}
