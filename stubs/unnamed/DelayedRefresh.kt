// Stand-in for the LaunchedEffect block of a view's composition that runs AndroidComposeView.keyboardVisibilityEventLoop: it follows the soft keyboard's visibility; the TV host reads none, so the block only waits until the composition leaves.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class DelayedRefresh(@JvmField val holder: InspectionHolder, completion: ChainedFlow?) : BiAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
