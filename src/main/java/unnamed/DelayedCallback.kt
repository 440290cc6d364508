/*
 * Waits 100 ms, then offers an action to the handler; only when handle returns false does it fall
 * back to requesting focus.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun ActionHandler.DelayedCallback(focus: FocusTarget) {
    delay(100L)
    val ok = handle(HandlerAction(1, null, 0))
    if (!ok) {
        try {
            focus.requestFocus()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // a failed focus request is ignored
        }
    }
}
