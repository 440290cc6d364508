package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The animated text's launched effect while it is expanded (scrolling): when the shared active
 * slot (ActiveOwner) moves to another owner, this text folds back to one still line.
 */
class SharedFlowStarter(
    private val owner: Any?,
    private val expanded: bi0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : RJ {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (suspend {
            BlockFlow(SnapshotFlowTask({ ActiveOwner.current.value }, null)).collect { current ->
                if (current !== owner) {
                    expanded.value = false
                }
            }
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }
}
