/*
 * Keeps the view model subscribed to the session state for as long as this coroutine lives. At
 * label 0, invokeSuspend hands a ViewModelCollector to the shared state flow's collect and reports
 * suspension. A resume at label 1 can therefore only surface a failure or end in an exception.
 */
package unnamed

class CollectCoroutine(@JvmField val viewModel: PlayerViewModel, completion: CoroutineContinuation?) :
    BaseSuspendLambda(2, completion), BiTransform {

    @JvmField var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as Scope
        (create(o1 as CoroutineContinuation, scope) as CollectCoroutine).invokeSuspend(UnitValue.INSTANCE)
        // invoke reports suspension whatever invokeSuspend returned, because this collection never
        // yields a normal result.
        return CoroutineState.COROUTINE_SUSPENDED
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return CollectCoroutine(viewModel, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val viewModel = this.viewModel
                val collector = ViewModelCollector(viewModel, 9)
                label = 1
                (viewModel.session.state as SharedStateFlow).collect(collector, this)
                return suspended
            }
            1 -> {
                // the collection never completes normally
                ResultUtils.throwOnFailure(result)
                throw NothingValueException(0)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
