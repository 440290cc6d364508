// Stand-in for the coroutineScope block of Compose foundation's detectTapAndPress: each gesture's first down starts the press, an up taps, a consumed pointer cancels the press.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WrappedCollectContinuation(
    private val inputScope: Cu0,
    private val onPress: DragTracker,
    private val onTap: TimeoutHelper,
    private val session: DelegatingDensity,
    completion: ChainedFlow?,
) : kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {
    /** Run as coroutineScope's block, with that scope. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(scope: CoroutineScope) {
        // The input scope's pointer events: the TV takes no touch pointers, so GestureScope's own waits apply.
        val pointers = object : GestureScope {}
        RetryWithBackoff(scope.coroutineContext, pointers) {
            val down = awaitFirstDown()
            down.consume()
            session.reset()
            scope.launch { onPress.onPress(session, down.position) }
            val up = waitForUpOrCancellation()
            if (up == null) {
                session.cancel()
            } else {
                up.consume()
                session.skip()
                onTap.invoke(up.position)
            }
        }
    }
}
