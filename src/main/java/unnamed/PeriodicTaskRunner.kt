/*
 * Runs PeriodicTask.runPeriodicTask for task as a coroutine, passing 0 and itself as the
 * continuation, and completes with Unit once that call has finished. The receiver given to invoke
 * is not kept, because create copies only task.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PeriodicTaskRunner(
    @JvmField val task: PeriodicTask,
    completion: TaskContinuation?
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * 0 before the call, 1 when resuming after runPeriodicTask suspended.
     */
    @JvmField var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as SourceProvider2?
        return (create(completion as TaskContinuation?, scope) as PeriodicTaskRunner).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        return PeriodicTaskRunner(task, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            label = 1
            // A return that does not suspend skips the resume step and finishes at once.
            if (PeriodicTask.runPeriodicTask(task, 0, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
