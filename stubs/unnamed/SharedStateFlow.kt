// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as a sharing coroutine fills it: a MutableStateFlow over the real one, also a FlowSink, with its subscription count as a call and collect as a Java frame calls it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedStateFlow(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real, FlowSink {
    /** How many collectors the flow has, as a state flow. */
    fun subscriptionCount(): StateFlow<Int> = real.subscriptionCount

    override suspend fun emit(value: Any?) = real.emit(value)

    /** collect from a suspend frame (a Java-style caller passing its continuation): it never completes normally, so the suspended marker or a failure. */
    fun collect(collector: Argument, continuation: ChainedFlow): Any? =
        ContinuationBase.callReal(continuation) { frame ->
            val body: suspend () -> Any? = { real.collect(collector) }
            body.startCoroutineUninterceptedOrReturn(frame)
        }
}
