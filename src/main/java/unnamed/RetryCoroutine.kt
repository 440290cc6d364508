/*
 * Scrolls a list to a given item index. invoke receives the index, not a scope, as its first
 * argument, and create stores it in the index field. Label 0 starts ScrollState.scrollToItem and
 * label 1 resumes after it.
 */
package unnamed

class RetryCoroutine(@JvmField val scrollState: ScrollState, completion: CoroutineContinuation?) :
    BaseSuspendLambda(2, completion), BiTransform {

    @JvmField var label = 0
    @JvmField var index = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Any Number is accepted and truncated by toInt, so 2.7 becomes 2.
        val index = (o as Number).toInt()
        return (create(o1 as CoroutineContinuation, index) as RetryCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val coroutine = RetryCoroutine(scrollState, completion)
        coroutine.index = (value as Number).toInt()
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val index = this.index
                label = 1
                if (ScrollState.scrollToItem(scrollState, index, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
