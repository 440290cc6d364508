package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine frame of the kind (what its launch sites build with the arguments and
 * a null completion) that runs a Kotlin suspend block: each launch makes a fresh frame (create),
 * and the block runs with that frame as its continuation; its outcome completes the frame.
 */
abstract class SuspendBlockTask(completion: ChainedFlow?) : ContinuationBase(completion) {
    private var label = 0

    /** What the task does. */
    protected abstract suspend fun block(): Any?

    /** A fresh frame of the same task that resumes completion. */
    protected abstract fun copy(completion: ChainedFlow?): SuspendBlockTask

    override fun create(completion: ChainedFlow?, value: Any?): ChainedFlow = copy(completion)

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            label = 1
            val body: suspend () -> Any? = { block() }
            return ContinuationBase.callReal(this) { c -> body.startCoroutineUninterceptedOrReturn(c) }
        }
        // Resumed with the block's outcome: a failure is thrown on, a value completes the frame.
        MiscUtils.throwOnFailure(result)
        return result
    }
}
