// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as a sharing coroutine fills it: a MutableStateFlow over the real one, also a FlowSink, with its subscription count as a call.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedStateFlow(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real, FlowSink {
    /** How many collectors the flow has, as a state flow. */
    fun subscriptionCount(): StateFlow<Int> = real.subscriptionCount

    override suspend fun emit(value: Any?) = real.emit(value)
}
