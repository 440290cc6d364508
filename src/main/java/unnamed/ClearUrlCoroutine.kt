/*
 * Clears a status message four seconds after it was shown, unless a newer message has replaced it
 * by then. invoke builds a fresh copy through create and starts it, and invokeSuspend resumes by
 * label: 0 starts the 4000 ms delay and 1 continues after it.
 */
package unnamed

class ClearUrlCoroutine(
    completion: CoroutineContinuation?,
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val message: String
) : BaseSuspendLambda(2, completion), BiTransform {

    @JvmField var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as Scope
        return (create(o1 as CoroutineContinuation, scope) as ClearUrlCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return ClearUrlCoroutine(completion, viewModel, message)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                // If the delay finishes without suspending, execution falls through to the check
                // below at once.
                if (RuntimeHelpers.delay(4000L, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // For example, showing "Saved" and then "Error" within four seconds leaves "Error" in
        // place when the first timer ends.
        val viewModel = this.viewModel
        // clear only if the message was not replaced in the meantime
        if (viewModel.statusMessage.value as String? == message) {
            viewModel.statusMessage.value = null
        }
        return UnitValue.INSTANCE
    }
}
