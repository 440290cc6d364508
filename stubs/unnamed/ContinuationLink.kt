// Stand-in for kotlin.coroutines.Continuation as ChainedFlow's supertype: its context and resumeWith are getResult and onResult.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface ContinuationLink : Continuation<Any?> {
    /** The real context of this continuation (its getResult). */
    override val context: CoroutineContext
        get() = CoContext.real((this as ChainedFlow).result)

    /** Resumes with a value or a failure, as onResult does with a result's plain value. */
    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        (this as ChainedFlow).onResult(if (failure != null) ContinuationBase.failure(failure) else result.getOrNull())
    }
}
