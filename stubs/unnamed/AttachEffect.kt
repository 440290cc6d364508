// Stand-in for the LaunchedEffect block of a view's composition that runs AndroidComposeView.boundsUpdatesEventLoop: it sends accessibility bounds changes; this host keeps no accessibility tree, so the block only waits until the composition leaves.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class AttachEffect(@JvmField val holder: InspectionHolder, completion: ChainedFlow?) : BiAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
