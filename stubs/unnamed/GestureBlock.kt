// Stand-in for the awaitEachGesture block of Compose foundation's selectionGestureInput: each down is counted as a click (the clicks counter), a touch's down, up or cancellation goes to the text drag observer; the mouse observer only takes precise pointers, which the TV has none of.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GestureBlock(
    @JvmField val mouseObserver: XtreamClient,
    private val clicks: Cache,
    private val observer: GestureState,
    completion: ChainedFlow?,
) {
    /** awaitEachGesture(block) from a Java frame: the block runs for each gesture until the caller is cancelled. */
    @Suppress("UNCHECKED_CAST")
    fun runEachGesture(continuation: ChainedFlow): Any? =
        (suspend {
            // The TV takes no touch pointers, so GestureScope's own waits apply.
            RetryWithBackoff(coroutineContext, object : GestureScope {}) {
                val down = awaitFirstDown()
                clicks.countClick(down.uptimeMillis, down.offset)
                observer.onDown(down.offset)
                if (waitForUpOrCancellation() == null) {
                    observer.onCancel()
                } else {
                    observer.onUp()
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
