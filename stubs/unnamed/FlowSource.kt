// Stand-in for kotlinx.coroutines.flow.Flow under another name: collect emits every value into the sink.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface FlowSource {
    suspend fun collect(sink: FlowSink)

    /** collect from a suspend frame (a Java-style caller passing its continuation): the result, or the suspended marker. */
    fun collect(sink: FlowSink, continuation: ChainedFlow): Any? =
        ContinuationBase.callReal(continuation) { real ->
            val body: suspend () -> Any? = { collect(sink) }
            body.startCoroutineUninterceptedOrReturn(real)
        }
}
