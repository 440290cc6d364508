// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: an upstream collected in a context through a buffer (the real flowOn/buffer do the work).
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class FlowOperator(
    @JvmField val upstream: TaskRunnable3,
    @JvmField val context: CoContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: OverflowMode,
) : TaskRunnable3, Flow<Any?> {
    abstract fun getUpstream(): TaskRunnable3

    /** Collects the upstream into collector, in the collecting coroutine (the operator's flowCollect). */
    abstract fun collectFlow(collector: Argument, continuation: ChainedFlow): Any?

    /** The same operator with other settings (fusion). */
    abstract fun create(context: CoContext, capacity: Int, overflow: OverflowMode): FlowOperator

    override suspend fun collect(collector: FlowCollector<Any?>) {
        var flow: Flow<Any?> = flow {
            val out = this
            suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                ContinuationBase.toReal(collectFlow(asArgument(out), ContinuationBase.of(k)))
            }
        }
        val mode = overflow.real()
        if (capacity != OPTIONAL_CHANNEL || mode != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            flow = flow.buffer(if (capacity == OPTIONAL_CHANNEL) BUFFERED else capacity, mode)
        }
        val ctx = CoContext.real(context).minusKey(Job)
        if (ctx != EmptyCoroutineContext) {
            flow = flow.flowOn(ctx)
        }
        flow.collect(collector)
    }

    /** Flow.collect called from a Java frame with its continuation. */
    override fun collect(collector: Argument?, continuation: ChainedFlow): Any? =
        ContinuationBase.callReal(continuation) { real ->
            val body: suspend () -> kotlin.Unit = { collect(collector as Argument) }
            body.startCoroutineUninterceptedOrReturn(real)
        }

    private companion object {
        const val OPTIONAL_CHANNEL = -3
        const val BUFFERED = -2

        /** A collector of the real library seen as an Argument. */
        fun asArgument(out: FlowCollector<Any?>): Argument = out as? Argument ?: object : Argument {
            override fun invoke(value: Any?, continuation: ChainedFlow): Any? =
                ContinuationBase.callReal(continuation) { real ->
                    val body: suspend () -> kotlin.Unit = { out.emit(value) }
                    body.startCoroutineUninterceptedOrReturn(real)
                }
        }
    }
}
