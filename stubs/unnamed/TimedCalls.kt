// Stand-in for Compose foundation's awaitLongPressOrCancellation (runTimed, as its frame SuspendFrame re-enters it) over a gesture scope.
package unnamed

import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

object TimedCalls {
    /**
     * awaitLongPressOrCancellation(pointerId) on scope: the pointer's last change once it stayed down past the
     * long-press timeout, null when it went up or was consumed first; re-entered by its frame, the value the
     * frame was resumed with.
     */
    @JvmStatic
    fun runTimed(scope: StateHolder<*>?, pointerId: Long, continuation: ChainedFlow): Any? {
        if (continuation is SuspendFrame && continuation.flags and Int.MIN_VALUE != 0) {
            MiscUtils.throwOnFailure(continuation.result)
            return continuation.result
        }
        val body: suspend () -> Any? = { scope!!.awaitLongPress(pointerId) }
        return ContinuationBase.callReal(continuation) { real -> body.startCoroutineUninterceptedOrReturn(real) }
    }

    private suspend fun GestureScope.awaitLongPress(pointerId: Long): PointerInputChange? {
        var down: PointerInputChange? = null
        val cancelled = withTimeoutOrNull(ViewConfiguration.getLongPressTimeout().toLong()) {
            while (true) {
                val changes = awaitPointerEvent(StageInput.Pass.Main).changes
                // Another pointer still down carries the press on when this one went up.
                val change = changes.firstOrNull { it.id == pointerId && it.pressed } ?: changes.firstOrNull { it.pressed }
                if (change == null || change.isConsumed) {
                    return@withTimeoutOrNull true
                }
                down = change
            }
            @Suppress("UNREACHABLE_CODE")
            false
        }
        return if (cancelled == null) down else null
    }
}
