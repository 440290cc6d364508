// Stand-in for kotlinx.coroutines.flow operators (distinctUntilChanged, conflate as observe, collectLatest, first with a predicate) as suspend frames call them, with their continuation, or as suspend functions (awaitMatch); they hand on to the real operators.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object FlowOps {
    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The flow as an observer follows it (conflate): a slow collector gets the latest value, not each one. */
    @JvmStatic
    fun <T> observe(flow: Flow<T>): Flow<T> = flow.conflate()

    /** Runs block for each value, cancelling the run for the previous value when a new one comes: the result, or the suspended marker. */
    @JvmStatic
    fun collectLatest(flow: Flow<*>, block: CollectLatestBlock, continuation: ChainedFlow): Any? = start(continuation) {
        flow.collectLatest { block.invoke(it) }
    }

    /** The first value the predicate accepts: the value, or the suspended marker. */
    @JvmStatic
    fun first(flow: Flow<*>, predicate: FirstPositiveLambda, continuation: ChainedFlow): Any? = start(continuation) {
        flow.first { predicate.invoke(it) }
    }

    /** Suspends until the flow gives a value the predicate accepts: that value. */
    @JvmStatic
    suspend fun awaitMatch(flow: Flow<*>, predicate: AwaitLambda): Any? = flow.first { predicate(it) }

    private fun start(continuation: ChainedFlow, body: suspend () -> Any?): Any? =
        ContinuationBase.callReal(continuation) { real -> body.startCoroutineUninterceptedOrReturn(real) }
}
