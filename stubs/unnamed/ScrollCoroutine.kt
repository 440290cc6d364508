// Stand-in for the body of androidx.compose.foundation.gestures.DefaultScrollableState.scroll: under the state's mutex, the state counts as dragging while block runs with the scroll scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class ScrollCoroutine(
    private val state: DragScrollState,
    private val priority: DispatcherType,
    private val block: RJ,
    completion: ChainedFlow?,
) : kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {
    /** Run as coroutineScope's block: the scope is not used. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        val mutex = state.buffer.stateHolder
        @Suppress("UNCHECKED_CAST") val dragging = state.draggingState as MutableState2<Any?>
        return mutex.withLock {
            dragging.setValue(true)
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.h(state.scrollHandler, c) }
            } finally {
                dragging.setValue(false)
            }
        }
    }
}
