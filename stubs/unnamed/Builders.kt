// Stand-in for kotlinx.coroutines.BuildersKt: starts the suspend lambdas of this code on the real library; also okio's checkOffsetAndCount (checkBounds).
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object Builders {
    /** A shared empty stack trace (a lightweight cancellation's, mode 0). */
    @JvmField
    val emptyStackTrace: Array<StackTraceElement> = emptyArray()

    /**
     * launch(scope, context, block) with the default-argument mask of launch$default: bit 0 set
     * means no context was given.
     */
    @JvmStatic
    fun launch(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): Job {
        val ctx = if (flags and 1 != 0 || context == null) EmptyCoroutineContext else CoContext.real(context)
        return Job(rr.real(scope).launch(ctx) { run(this, block) })
    }

    /** launch under another name (startJob), with launch$default's mask. */
    @JvmStatic
    fun startJob(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): Job = launch(scope, context, block, flags)

    /** withContext(context, block): runs the lambda on the context and returns its result. */
    @JvmStatic
    suspend fun runIn(context: CoContext?, block: ContinuationBase): Any? =
        kotlinx.coroutines.withContext(CoContext.real(context)) { run(this, block) }

    /** The lambda run with a real scope as its receiver, its frames resumed by the real coroutine. */
    @JvmStatic
    suspend fun run(scope: CoroutineScope, block: ContinuationBase): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val receiver = scope as? rr ?: rr(scope)
            @Suppress("UNCHECKED_CAST")
            val completion = ContinuationBase.of(continuation as kotlin.coroutines.Continuation<Any?>)
            ContinuationBase.toReal(ContinuationBase.startLambda(block, receiver, completion))
        }

    /** okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    @JvmStatic
    fun checkBounds(size: Int, offset: Int, byteCount: Int) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
