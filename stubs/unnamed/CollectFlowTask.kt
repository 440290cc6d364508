// Stand-in for collectAsState's producer lambda: collects the flow into the produced state, in the given context unless it is empty.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class CollectFlowTask(private val context: CoContext?, private val flow: ValueFlow, private val continuation: Continuation<*>?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** Invoked as (produce scope, completion), like the suspend lambda it stands for. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val state = scope as MutableValue<Any?>
        val block: suspend () -> kotlin.Unit = {
            val real = CoContext.real(context)
            if (real == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(real) { flow.collect { state.value = it } }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }
}
