// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose body is the suspend function doResume.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class CoroutineSuspendLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    completion: Continuation<Any?>?,
) : ContinuationBase(completion?.let { ContinuationBase.of(it) }) {

    /** The lambda's body. */
    abstract suspend fun doResume(): Any

    /** A fresh frame running doResume for the given completion. */
    override fun create(completion: ChainedFlow?, value: Any?): ChainedFlow = Frame(this, completion)

    // Each call runs doResume anew in a fresh Frame, unlike a real SuspendLambda, which resumes
    // its own saved state.
    override fun invokeSuspend(result: Any?): Any? = Frame(this, completion).invokeSuspend(result)

    private class Frame(private val lambda: CoroutineSuspendLambda, completion: ChainedFlow?) : ContinuationBase(completion) {
        private var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            CoroutineSupport.throwOnFailure(result)
            if (label != 0) {
                return result
            }
            label = 1
            val body: suspend () -> Any = { lambda.doResume() }
            return ContinuationBase.callReal(this) { continuation -> body.startCoroutineUninterceptedOrReturn(continuation) }
        }
    }
}
