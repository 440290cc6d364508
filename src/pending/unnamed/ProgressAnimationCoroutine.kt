package unnamed

import kotlinx.coroutines.delay

suspend fun ToggleState2.progressAnimation(scope: CoroutineScope3?) {
    // Cancel the previous job and wait for it, so that only one animation writes alpha.
    scope?.let { handle ->
        handle.cancel(null)
        handle.join()
    }
    try {
        alpha.update(1f)
        if (!blinking) {
            // Stay fully visible until cancelled
            CloseUtil.awaitCancellation()
        }
        delay(500L)
        while (true) {
            alpha.update(0f)
            delay(500L)
            alpha.update(1f)
            delay(500L)
        }
    } catch (throwable: Throwable) {
        // Hide on cancellation or failure, then rethrow.
        alpha.update(0f)
        throw throwable
    }
}
