// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit is invoke here: Java frames call it with their continuation, Kotlin as a suspend call; FlowSink is its other name).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface Argument : FlowCollector<Any?>, FlowSink, Resumable {
    /** Emits a value from a Java frame: the result, or the suspended marker. */
    fun invoke(value: Any?, continuation: ChainedFlow): Any? =
        ContinuationBase.callReal(continuation) { real ->
            val body: suspend () -> Any? = { invoke(value) }
            body.startCoroutineUninterceptedOrReturn(real)
        }

    /** Emits a value from Kotlin suspend code (a Java-written collector runs through its frame form). */
    suspend fun invoke(value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { real -> ContinuationBase.toReal(invoke(value, ContinuationBase.of(real))) }

    /** The collector's compiled emit as its continuation frame re-enters it (null, frame): invoke. */
    override fun resume(argument: Any?, continuation: ChainedFlow): Any? = invoke(argument, continuation)

    /** FlowCollector.emit (FlowSink.emit): invoke. */
    override suspend fun emit(value: Any?) {
        invoke(value)
    }

    /** Hands the value on and waits until it is handled: invoke. */
    suspend fun deliver(value: Any?) {
        invoke(value)
    }
}
