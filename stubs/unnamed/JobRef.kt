// Stand-in for kotlinx.coroutines.TimeoutCoroutine (withTimeout's scope): a child job of the caller that the timer cancels, resuming the caller once the block and its children are done.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Job as KJob

class JobRef(@JvmField val time: Long, @JvmField val continuation: Continuation<Any?>) :
    Continuation<Any?>, CoroutineScope, java.lang.Runnable {

    /** The job the block runs under, a child of the caller's job. */
    @JvmField
    val job: CompletableJob = kotlinx.coroutines.Job(continuation.context[KJob])

    override val context: CoroutineContext = continuation.context + job

    override val coroutineContext: CoroutineContext
        get() = context

    @Volatile
    private var timeout: TimeoutCancellation? = null

    @Volatile
    private var completing = false

    /** The timer fired: the job is cancelled with this scope's own timeout. */
    override fun run() {
        val cause = TimeoutCancellation("Timed out waiting for $time ms", this)
        timeout = cause
        job.cancel(cause)
    }

    /**
     * Completes with the block's result (a value or a FailedResult). A cancelled scope ends with its
     * cancellation cause instead. Returns CoreSupport.completingWaiting while children still run
     * (the caller is resumed when they finish), else the final state.
     */
    fun makeCompletingOnce(proposed: Any?): Any? {
        check(!completing) { "Job $this is already complete or completing" }
        completing = true
        val cancelCause: Throwable? = timeout ?: if (job.isCancelled) cancellationCause() else null
        val state = if (cancelCause != null) FailedResult(cancelCause, false) else proposed
        if (state is FailedResult) job.completeExceptionally(state.cause) else job.complete()
        if (job.children.any { it.isActive }) {
            job.invokeOnCompletion { resumeCaller(state) }
            return CoreSupport.completingWaiting
        }
        return state
    }

    /** The job's cancellation exception, as ensureActive throws it. */
    private fun cancellationCause(): Throwable? =
        try {
            job.ensureActive()
            null
        } catch (e: java.util.concurrent.CancellationException) {
            e
        }

    /** The block resumed after suspending: completes and hands the outcome to the caller. */
    override fun resumeWith(result: kotlin.Result<Any?>) {
        val proposed = result.exceptionOrNull()?.let { FailedResult(it, false) } ?: result.getOrNull()
        val state = makeCompletingOnce(proposed)
        if (state !== CoreSupport.completingWaiting) {
            resumeCaller(state)
        }
    }

    private fun resumeCaller(state: Any?) {
        val outcome = if (state is FailedResult) kotlin.Result.failure(state.cause) else kotlin.Result.success(CoreSupport.unboxState(state))
        continuation.intercepted().resumeWith(outcome)
    }

    override fun toString(): String = "TimeoutCoroutine(${time}ms)"
}
