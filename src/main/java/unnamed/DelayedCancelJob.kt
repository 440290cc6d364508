/*
 * Waits 80 ms and then cancels the target's focus handle; coroutine cancellation is rethrown and
 * any other failure goes to the error-result helper.
 */
package unnamed

import kotlinx.coroutines.delay

import java.util.concurrent.CancellationException

class DelayedCancelJob(private val target: FocusRequester) {
    suspend operator fun invoke(signal: SourceProvider2) {
        delay(80L)
        try {
            FocusHandle.cancel(target)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            MiscUtils.toErrorResult(e)
        }
    }
}
