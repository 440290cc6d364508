/*
 * Cancels and awaits any previous job, then sets the threshold to 1. If enabled, it then toggles
 * the threshold between 0 and 1 every 500 ms.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun ToggleState2.progressAnimation(scope: kotlinx.coroutines.Job?) {
    scope?.let { handle ->
        handle.cancel(null)
        handle.join()
    }
    try {
        threshold.update(1f)
        if (!enabled) {
            // Stay fully visible until cancelled
            kotlinx.coroutines.awaitCancellation()
        }
        delay(500L)
        while (true) {
            threshold.update(0f)
            delay(500L)
            threshold.update(1f)
            delay(500L)
        }
    } catch (throwable: Throwable) {
        // Any exit, including cancellation, resets the threshold to 0 before rethrowing.
        threshold.update(0f)
        throw throwable
    }
}
