// Stand-in for the coroutineScope block of Compose foundation's down-and-up detection for a text drag observer: each gesture's first down tells the observer, then its up or its cancellation.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CollectionCoroutine(
    private val inputScope: PointerEventScope,
    private val observer: GestureState,
    private val config: GestureConfig,
    completion: ChainedFlow?,
) : kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {
    /** Run as coroutineScope's block, with that scope. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(scope: CoroutineScope) {
        // The input scope's pointer events: the TV takes no touch pointers, so GestureScope's own waits apply.
        val pointers = object : GestureScope {}
        RetryWithBackoff(scope.coroutineContext, pointers) {
            val down = awaitFirstDown(config.requireUnconsumed)
            observer.onDown(down.offset)
            if (waitForUpOrCancellation() == null) {
                observer.onCancel()
            } else {
                observer.onUp()
            }
        }
    }
}
