// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as StateFlowImpl's interface: a settable value, emit, and the obfuscated StateFlow's members.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface MutableValueFlow : dQ0, FlowCollector<Any?>, StateCell {
    override var value: Any?

    override fun f(expect: Any?, update: Any?): Boolean = (this as StateFlowImpl).compareAndSet(expect, update)
}
