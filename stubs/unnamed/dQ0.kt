// Stand-in for kotlinx.coroutines.flow.StateFlow (obfuscated name; StateFlowImpl is one): value, compareAndSet (f) and collect (l) for Java frames.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

interface dQ0 : TaskRunnable3, Flow<Any?> {
    val value: Any?

    /** compareAndSet(expect, update). */
    fun f(expect: Any?, update: Any?): Boolean

    /** collect(collector) from a Java frame: the result, or the suspended marker. */
    fun l(collector: Argument?, continuation: ChainedFlow): Any? = collect(collector, continuation)

    /** Flow.collect called from a Java frame with its continuation. */
    override fun collect(collector: Argument?, continuation: ChainedFlow): Any? =
        ContinuationBase.callReal(continuation) { real ->
            val body: suspend () -> kotlin.Unit = { collect(collector as Argument) }
            body.startCoroutineUninterceptedOrReturn(real)
        }
}
