/*
 * A negative index scrolls the list back to index 0 unless it is already at the top. Otherwise it
 * scrolls to the index, waits 80 ms and then requests focus.
 */
package unnamed

import kotlinx.coroutines.delay

import java.util.concurrent.CancellationException

suspend fun PlayerViewModel.cancellableDelayTask(index: Int, focusHandle: FocusRequester) {
    if (index < 0) {
        if (!this.isAtTop()) {
            try {
                this.listState.scrollToIndex(0)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // scrolling failures are ignored
            }
        }
        return
    }
    try {
        this.listState.scrollToIndex(index)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // scrolling failures are ignored
    }
    // Focus is requested only after this pause, never straight after the scroll.
    delay(80L)
    try {
        focusHandle.requestFocus()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // focus failures are ignored
    }
}
