// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (obfuscated): a MutableSharedFlow of this name over the real one.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Tracker2(real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real {
    companion object {
        /**
         * SharedFlowImpl.collect(collector) as its frame (ContinuationImpl4) calls it: collects the
         * real flow into collector until cancelled; re-entered by the frame, it suspends again.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handle(owner: Tracker2?, collector: Any?, continuation: ChainedFlow): Any? {
            if (owner == null || collector == null) return CoroutineSingletons3.COROUTINE_SUSPENDED
            val body: suspend () -> Any? = { owner.collect(collector as FlowCollector<Any?>) }
            return ContinuationBase.callReal(continuation) { real -> body.startCoroutineUninterceptedOrReturn(real) }
        }
    }
}
