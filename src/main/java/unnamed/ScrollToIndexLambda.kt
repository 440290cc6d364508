package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The block PlaybackCoroutine has its section run: scrolls [scrollState] to the item at [index] (completion: the frame that built it). */
class ScrollToIndexLambda(private val scrollState: MeasureState, private val index: Int, completion: ChainedFlow?) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend { scrollState.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)
}
