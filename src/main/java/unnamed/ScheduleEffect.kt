package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The launched effect that runs ScheduleTask on target: invoked as (scope, completion), as the suspend lambda it stands for. */
class ScheduleEffect(private val target: MutableState2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = ScheduleTask(target)
        return (suspend { task.run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }
}
