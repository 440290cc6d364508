// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit is invoke here: Java frames call it with their continuation, Kotlin as a suspend call).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface Argument : FlowCollector<Any?> {
    /** Emits a value from a Java frame: the result, or the suspended marker. */
    fun invoke(value: Any?, continuation: ChainedFlow): Any? =
        ContinuationBase.callReal(continuation) { real ->
            val body: suspend () -> Any? = { invoke(value) }
            body.startCoroutineUninterceptedOrReturn(real)
        }

    /** Emits a value from Kotlin suspend code (a Java-written collector runs through its frame form). */
    suspend fun invoke(value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { real -> ContinuationBase.toReal(invoke(value, ContinuationBase.of(real))) }

    /** FlowCollector.emit: invoke. */
    override suspend fun emit(value: Any?) {
        invoke(value)
    }

    /** Hands the value on and waits until it is handled: invoke. */
    suspend fun deliver(value: Any?) {
        invoke(value)
    }
}
